/*
 * Tests Progress and ReviewItem against a fixed day. A first completion adds hints, a record, a
 * difficulty number, a recent entry and review items. A repeat completion adds to the record only.
 * Hints top up once per day. The recent list is trimmed to thirty. Review due dates grow with each
 * right answer.
 */
package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ProgressTest {
    /**
     * A fixed day so that every due date and record date compares as an exact ISO string.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 1);
    private final Progress progress = new Progress();

    @Test
    public void aFirstCompletionIsRecordedAndRewarded() {
        PuzzleSession session = Fixtures.session();
        session.setElapsedSeconds(30);
        // A saved session for "b-1" and an existing review for "yxyy" let the test check that
        // completion drops the session and leaves the existing review as it was.
        progress.getSessions().put("b-1", session.save());
        progress.getReviews().put("yxyy", new ReviewItem(2, "2026-05-01"));

        // true marks a first solve: both hint counts become 4, and the record starts at count 1
        // with the session's 30 seconds.
        assertTrue(progress.complete(session, "beginner", DAY));
        assertEquals(4, progress.getCharacterHints());
        assertEquals(4, progress.getIdiomHints());
        Record record = progress.getRecords().get("b-1");
        assertEquals(new Record("2026-03-01", 1, 30), record);
        assertFalse(progress.getSessions().containsKey("b-1"));
        // The beginner difficulty number becomes 2 after the number-1 puzzle is solved.
        assertEquals(Integer.valueOf(2), progress.getDifficultyNumbers().get("beginner"));
        assertEquals(List.of("b-1"), progress.getRecent());
        assertEquals(Set.of("yxyy", "xhnf"), progress.getEncountered());
        assertEquals(new ReviewItem(2, "2026-05-01"), progress.getReviews().get("yxyy"));
        // The idiom not yet reviewed gets stage 0, due the day after the completion.
        assertEquals(new ReviewItem(0, "2026-03-02"), progress.getReviews().get("xhnf"));

        // A repeat solve returns false and pays no hints. The record object from before is updated
        // in place to count 2 and 60 seconds, the two 30-second runs added. The "daily" category
        // gets no difficulty number.
        assertFalse(progress.complete(session, "daily", DAY.plusDays(1)));
        assertEquals(4, progress.getCharacterHints());
        assertEquals(new Record("2026-03-01", 2, 60), record);
        assertEquals(Integer.valueOf(2), progress.getDifficultyNumbers().get("beginner"));
        assertFalse(progress.getDifficultyNumbers().containsKey("daily"));
    }

    @Test
    public void hintRewardsStopAtTenAndTheRecentListAtThirty() {
        // At 10 the character hint reward is not added, while idiom hints still rise to 4.
        progress.setCharacterHints(10);
        for (int i = 0; i < 31; i++) {
            progress.getRecent().add("r" + i);
        }
        // 31 filler ids plus "b-1" make 32 entries. Completion trims the list to the newest 30, so
        // r0 and r1 drop, r2 comes first and "b-1" stays last.
        progress.getRecent().add("b-1");
        progress.complete(Fixtures.session(), "beginner", DAY);
        assertEquals(10, progress.getCharacterHints());
        assertEquals(4, progress.getIdiomHints());
        assertEquals(30, progress.getRecent().size());
        assertEquals("r2", progress.getRecent().get(0));
        assertEquals("b-1", progress.getRecent().get(29));
    }

    @Test
    public void refreshTopsHintsUpOnceADay() {
        // Refresh raises 0 character hints to 3 and leaves 5 idiom hints alone. A second refresh
        // on the same day keeps 1, and the next day tops up to 3 again.
        progress.setCharacterHints(0);
        progress.setIdiomHints(5);
        progress.refresh(DAY);
        assertEquals(3, progress.getCharacterHints());
        assertEquals(5, progress.getIdiomHints());
        progress.setCharacterHints(1);
        progress.refresh(DAY);
        assertEquals(1, progress.getCharacterHints());
        progress.refresh(DAY.plusDays(1));
        assertEquals(3, progress.getCharacterHints());
    }

    @Test
    public void reviewsSpaceOutAndAWrongAnswerResets() {
        ReviewItem item = new ReviewItem();
        // A new item is due the day after the real current date, not after DAY.
        assertEquals(LocalDate.now().plusDays(1).toString(), item.getDue());
        StringBuilder dues = new StringBuilder();
        // Five right answers, all given on DAY, put the item due in 3, 7 and then 14 days. The
        // 14-day gap repeats once the last stage is reached, as the expected string shows.
        for (int i = 0; i < 5; i++) {
            item.answer(true, DAY);
            dues.append(item.getDue()).append(' ');
        }
        assertEquals("2026-03-04 2026-03-08 2026-03-15 2026-03-15 2026-03-15 ", dues.toString());
        // A wrong answer drops the stage to 0 and sets the due date to the next day.
        item.answer(false, DAY);
        assertEquals(0, item.getStage());
        assertEquals("2026-03-02", item.getDue());
    }
}
