/*
 * Serializable idiom entry: missing strings default to empty, familiarity to 3, and source note
 * and example to null.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Idiom(
    val id: String = "",
    val text: String = "",
    val pinyin: String = "",
    val explanation: String = "",
    val familiarity: Int = 3,
    val sourceNote: String? = null,
    val example: String? = null
)
