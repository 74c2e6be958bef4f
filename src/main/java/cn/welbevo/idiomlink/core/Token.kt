package cn.welbevo.idiomlink.core

/**
 * Ids must be unique within a puzzle; characters may repeat across tokens.
 */
data class Token(val id: String = "", val character: String = "", val order: Int = 0)
