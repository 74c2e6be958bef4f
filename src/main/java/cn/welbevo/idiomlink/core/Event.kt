package cn.welbevo.idiomlink.core

/**
 * Only kind must be given; idiomID may be left out.
 */
data class Event(
    val kind: String,
    val idiomID: String = ""
)
