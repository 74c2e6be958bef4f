package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable
import unnamed.DefaultsMarker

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
    /** Bit i of mask set leaves parameter i to its default. */
    constructor(
        fills: MutableMap<String, String>?, tokens: MutableMap<String, String>?, revealed: MutableSet<String>?,
        locked: MutableSet<String>?, errors: MutableSet<String>?, selectedCell: String?, selectedToken: String?,
        completed: Boolean, mask: Int, marker: DefaultsMarker?
    ) : this(
        masked(mask, 0, fills) { mutableMapOf() }, masked(mask, 1, tokens) { mutableMapOf() },
        masked(mask, 2, revealed) { mutableSetOf() }, masked(mask, 3, locked) { mutableSetOf() },
        masked(mask, 4, errors) { mutableSetOf() }, masked(mask, 5, selectedCell) { null },
        masked(mask, 6, selectedToken) { null }, masked(mask, 7, completed) { false }
    )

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

    /** The same full copy as [clone], under the name the screens call. */
    fun clone_2(): BoardState = clone()
}

/** The given value, or the default when bit [bit] of [mask] is set. */
internal fun <T> masked(mask: Int, bit: Int, given: T?, default: () -> T): T =
    if (((mask shr bit) and 1) != 0) default() else given as T
