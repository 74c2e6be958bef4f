/*
 * Holds one serializable puzzle and, through answers, checks it against an idiom library while
 * building the map from cell key to answer character.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable

@Serializable
data class Puzzle(val id: String = "", val number: Int = 0, val difficulty: String = "beginner", val isDaily: Boolean = false, val placements: List<Placement> = emptyList(), val prefilled: List<Coord> = emptyList(), val candidates: List<Token> = emptyList()) {
    fun answers(library: Map<String, Idiom>): Map<String, String> {
        // A linked map keeps the cells in placement order, so the returned answers list each
        // idiom's cells in turn.
        val answers = linkedMapOf<String, String>()
        placements.forEach { placement ->
            val chars = library.getValue(placement.idiomID).text.toList()
            require(chars.size == 4)
            placement.cells().forEachIndexed { index, key ->
                val previous = answers.put(key, chars[index].toString())
                // Crossing idioms may share a cell only if they put the same character there.
                require(previous == null || previous == chars[index].toString())
                // Cell keys are comma-separated numbers, and each must fall within 0..7.
                require(key.split(',').all { it.toInt() in 0 until 8 })
            }
        }
        require(candidates.map { it.id }.distinct().size == candidates.size)
        require(prefilled.all { answers.containsKey(it.key) })
        // Every cell that is not prefilled must be covered by exactly the candidate characters.
        val removable = answers.filterKeys { key -> prefilled.isEmpty() || prefilled.none { it.key == key } }.values.groupingBy { it }.eachCount()
        // Counts are compared as multisets, so two open cells holding one character need exactly
        // two candidates with that character.
        require(removable == candidates.groupingBy { it.character }.eachCount())
        return answers
    }
}
