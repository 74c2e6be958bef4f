package cn.welbevo.idiomlink.core

/**
 * Mutable fields; defaults describe a puzzle never completed, with zero counts.
 */
data class Record(var firstCompletedAt: String? = null, var completions: Int = 0, var elapsedSeconds: Long = 0)
