/*
 * Serializable puzzle metadata whose fields all have defaults, so missing keys decode.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    val id: String = "",
    val number: Int = 0,
    val difficulty: String = "beginner",
    val isDaily: Boolean = false,
    val shardID: String = ""
)
