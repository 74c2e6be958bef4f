/*
 * Serializable placement of one idiom along a grid line.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Placement(
    val id: String = "",
    val idiomID: String = "",
    val direction: String = "horizontal",
    val start: Coord = Coord(0, 0)
) {
    /**
     * Yields four cell keys; vertical from row 2, column 5 covers rows 2–5 in column 5.
     */
    fun cells(): List<String> = (0..3).map { index ->
        Coord(
            row = start.row + if (direction == "vertical") index else 0,
            column = start.column + if (direction == "horizontal") index else 0
        ).key
    }
}
