/*
 * Serializable puzzle list; missing fields default to schema 2, an empty version and no puzzles.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val schemaVersion: Int = 2,
    val version: String = "",
    val puzzles: List<Metadata> = emptyList()
)
