/*
 * Closed set of player moves; a cell move carries a key, a candidate move an id.
 */
package cn.welbevo.idiomlink.core

sealed interface Action {
    data class Hint(val wholeIdiom: Boolean) : Action
    data class Cell(val key: String) : Action
    data class Candidate(val id: String) : Action
    data object Undo : Action
    data object Redo : Action
    data object Reset : Action
}
