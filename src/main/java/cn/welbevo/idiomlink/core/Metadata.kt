package cn.welbevo.idiomlink.core

/**
 * Every field has a default, so a no-argument instance is possible.
 */
data class Metadata(
    val id: String = "",
    val number: Int = 0,
    val difficulty: String = "beginner",
    val isDaily: Boolean = false,
    val shardID: String = ""
)
