package cn.welbevo.idiomlink.core

/**
 * With no arguments, a catalog has schemaVersion 2 and no puzzles.
 */
data class Catalog(
    val schemaVersion: Int = 2,
    val version: String = "",
    val puzzles: List<Metadata> = emptyList()
)
