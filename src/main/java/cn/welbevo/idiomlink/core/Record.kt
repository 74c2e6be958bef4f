/*
 * Serializable, mutable completion stats, defaulting to null, zero and zero.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Record(var firstCompletedAt: String? = null, var completions: Int = 0, var elapsedSeconds: Long = 0)
