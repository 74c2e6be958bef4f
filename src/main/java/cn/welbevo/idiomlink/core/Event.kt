/*
 * Serializable event of some kind; @JvmOverloads lets Java callers leave out idiomID, which
 * defaults to empty.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Event @JvmOverloads constructor(
    val kind: String,
    val idiomID: String = ""
)
