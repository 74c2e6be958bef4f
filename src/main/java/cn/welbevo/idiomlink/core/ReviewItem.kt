/*
 * Tracks a review stage and the ISO date the item next falls due.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class ReviewItem(var stage: Int = 0, var due: String = LocalDate.now().plusDays(1).toString()) {
    fun answer(correct: Boolean, date: LocalDate) {
        stage = if (correct) (stage + 1).coerceAtMost(3) else 0
        // Stage stays within 0..3 and picks an interval; for example, a correct answer at stage 2
        // moves to stage 3, due in 14 days.
        due = date.plusDays(listOf(1L, 3L, 7L, 14L)[stage]).toString()
    }
}
