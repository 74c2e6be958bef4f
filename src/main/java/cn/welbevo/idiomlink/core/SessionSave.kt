/*
 * Serializable in-progress game snapshot: board, undo and redo board histories, elapsed seconds.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class SessionSave(val board: BoardState = BoardState(), val undo: List<BoardState> = emptyList(), val redo: List<BoardState> = emptyList(), var elapsedSeconds: Long = 0)
