/*
 * Holds the player's persisted state as one serializable mutable object: hint counts, saved
 * sessions, per-puzzle records, review schedule and settings. complete records a finished session,
 * and refresh tops up hints once per day; both change this object in place.
 */
package cn.welbevo.idiomlink.core

import kotlinx.serialization.Serializable
import java.time.LocalDate
import kotlinx.serialization.json.Json

@Serializable
data class Progress(
    val schemaVersion: Int = 1,
    var onboarding: Boolean = false,
    var characterHints: Int = 3,
    var idiomHints: Int = 3,
    var refreshDay: String = "",
    val sessions: MutableMap<String, SessionSave> = mutableMapOf(),
    val records: MutableMap<String, Record> = mutableMapOf(),
    val difficultyNumbers: MutableMap<String, Int> = mutableMapOf(),
    val favorites: MutableSet<String> = mutableSetOf(),
    val encountered: MutableSet<String> = mutableSetOf(),
    val reviews: MutableMap<String, ReviewItem> = mutableMapOf(),
    val recent: MutableList<String> = mutableListOf(),
    var lastPuzzleID: String? = null,
    var lastSource: String = "beginner",
    var haptics: Boolean = true,
    var sound: Boolean = false,
    var shareTime: Boolean = true,
    var meanings: Boolean = false,
    var lastSplash: Long = 0L
) {
    /**
     * Returns true only on the first completion of this puzzle, which also grants one of each
     * hint, capped at 10: 4 becomes 5, and 10 stays 10.
     */
    fun complete(session: PuzzleSession, source: String, day: LocalDate): Boolean {
        val puzzle = session.puzzle
        val record = records.getOrPut(puzzle.id) { Record() }
        val first = record.firstCompletedAt == null
        if (first) {
            record.firstCompletedAt = day.toString()
            characterHints = minOf(10, characterHints + 1)
            idiomHints = minOf(10, idiomHints + 1)
        }
        record.completions += 1
        record.elapsedSeconds += session.elapsedSeconds
        sessions.remove(puzzle.id)
        // Only sources named in difficultyNames advance; an absent counter counts as 1, so the
        // first completion stores 2.
        if (difficultyNames.containsKey(source)) difficultyNumbers[source] = (difficultyNumbers[source] ?: 1) + 1
        recent.remove(puzzle.id)
        recent.add(puzzle.id)
        // Moving the id to the end keeps recent oldest-first, free of duplicates, with at most 30
        // entries.
        while (recent.size > 30) recent.removeAt(0)
        for (placement in puzzle.placements) {
            encountered.add(placement.idiomID)
            // Existing review items are kept; each new idiom becomes due the day after completion.
            reviews.putIfAbsent(
                placement.idiomID,
                ReviewItem(due = day.plusDays(1).toString())
            )
        }
        return first
    }

    fun refresh(day: LocalDate) {
        // Runs at most once per day string; hints below 3 rise to 3, and higher counts stay.
        if (refreshDay != day.toString()) {
            characterHints = maxOf(3, characterHints)
            idiomHints = maxOf(3, idiomHints)
            refreshDay = day.toString()
        }
    }
}

/** ModelsKt's shared values, readable from Kotlin as top-level values of this package. */
val json: Json get() = ModelsKt.getJson()

val difficultyNames: LinkedHashMap<String, String> get() = ModelsKt.getDifficultyNames()
