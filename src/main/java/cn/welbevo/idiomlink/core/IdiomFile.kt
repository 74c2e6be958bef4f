package cn.welbevo.idiomlink.core

/**
 * Defaults to schemaVersion 2, the same as Catalog's default, with no idioms.
 */
data class IdiomFile(
    val schemaVersion: Int = 2,
    val idioms: List<Idiom> = emptyList()
)
