/*
 * Holds one board's mutable play state: string-keyed fills and tokens, sets of revealed, locked
 * and error keys, the current selections and a completion flag. The collections are mutable and
 * held by reference, so clone builds fresh copies of all five, and later edits to either board
 * leave the other unchanged.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class BoardState(
    val fills: MutableMap<String, String> = mutableMapOf(),
    val tokens: MutableMap<String, String> = mutableMapOf(),
    val revealed: MutableSet<String> = mutableSetOf(),
    val locked: MutableSet<String> = mutableSetOf(),
    val errors: MutableSet<String> = mutableSetOf(),
    var selectedCell: String? = null,
    var selectedToken: String? = null,
    var completed: Boolean = false
) {
    /**
     * Copies the five collections afresh and keeps selectedCell, selectedToken and completed.
     */
    fun clone(): BoardState = BoardState(
        fills.toMutableMap(),
        tokens.toMutableMap(),
        revealed.toMutableSet(),
        locked.toMutableSet(),
        errors.toMutableSet(),
        selectedCell,
        selectedToken,
        completed
    )
}
