package cn.welbevo.idiomlink.core

/**
 * Undo and redo keep whole board snapshots; defaults give an empty history.
 */
data class SessionSave(val board: BoardState = BoardState(), val undo: List<BoardState> = emptyList(), val redo: List<BoardState> = emptyList(), var elapsedSeconds: Long = 0)
