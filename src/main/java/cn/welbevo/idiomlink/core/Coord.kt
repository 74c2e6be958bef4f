/*
 * A grid position; key joins row and column with a comma, so row 3, column 1 gives "3,1".
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Coord(
    val row: Int = 0,
    val column: Int = 0
) {
    val key: String
        get() = "$row,$column"
}
