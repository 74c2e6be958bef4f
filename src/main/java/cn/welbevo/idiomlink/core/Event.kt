package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable
import unnamed.DefaultsMarker

/**
 * Only kind must be given; idiomID may be left out.
 */
@Serializable
data class Event(
    val kind: String,
    val idiomID: String = ""
) {
    constructor(kind: String, idiomID: String?, mask: Int, marker: DefaultsMarker?) :
        this(kind, masked(mask, 1, idiomID) { "" })
}
