/*
 * Serializable group of puzzles tagged by shard id and schema version.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Shard(val schemaVersion: Int = 2, val shardID: String = "", val puzzles: List<Puzzle> = emptyList())
