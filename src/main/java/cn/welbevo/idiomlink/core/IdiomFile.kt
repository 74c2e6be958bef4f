/*
 * Serializable idiom collection; missing fields default to schema 2 and an empty list.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class IdiomFile(
    val schemaVersion: Int = 2,
    val idioms: List<Idiom> = emptyList()
)
