/*
 * Serializable candidate piece; Puzzle.answers requires unique ids and matches characters by
 * count.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Token(val id: String = "", val character: String = "", val order: Int = 0)
