package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.ranges.IntRange;

/**
 * Tests InterstitialPacing through an injected pick function that records each range requested and
 * returns its lower end, so the limits are fixed. Construction draws two ranges, and shown() draws
 * two longer ones. due() becomes true when the seconds or the completion count reaches its drawn
 * limit.
 */
public class InterstitialPacingTest {
    private final List<String> ranges = new ArrayList<>();
    private final InterstitialPacing pacing = new InterstitialPacing(range -> {
        IntRange progression = (IntRange) range;
        ranges.add(progression.getFirst() + "-" + progression.getLast());
        return progression.getFirst();
    });

    @Test
    public void dueBySecondsOrByCompletions() {
        // The 15 picked from 15-20 sets a 900-second limit, and the 5 picked from 5-8 sets a
        // 5-completion limit.
        assertEquals(List.of("15-20", "5-8"), ranges);
        pacing.addSeconds(899);
        // The negative add does not lower the total: 899 plus 1 reaches 900 and becomes due, which
        // would not happen if -1000 had been subtracted.
        pacing.addSeconds(-1000);
        assertFalse(pacing.due());
        pacing.addSeconds(1);
        assertTrue(pacing.due());

        // Picking the upper end of 5-8 gives 8, so seven completions are not due and the eighth
        // is.
        InterstitialPacing counted = new InterstitialPacing(range -> ((IntRange) range).getLast());
        for (int i = 0; i < 7; i++) {
            counted.completed();
        }
        assertFalse(counted.due());
        counted.completed();
        assertTrue(counted.due());
    }

    @Test
    public void shownResetsAndDrawsLongerLimits() {
        for (int i = 0; i < 5; i++) {
            pacing.completed();
        }
        // After shown() the counts restart, and the new picks, 20 from 20-30 and 8 from 8-12, make
        // 1200 seconds and 8 completions the limits; 1199 seconds alone stays below.
        pacing.shown();
        assertEquals(List.of("15-20", "5-8", "20-30", "8-12"), ranges);
        assertFalse(pacing.due());
        pacing.addSeconds(1199);
        for (int i = 0; i < 7; i++) {
            pacing.completed();
        }
        assertFalse(pacing.due());
        pacing.completed();
        assertTrue(pacing.due());
    }

    @Test
    public void theDefaultPickDrawsWithinTheRange() {
        InterstitialPacing pacing = new InterstitialPacing();
        // With the real random pick, 899 seconds is below any limit from 15 to 20 minutes, and
        // 1200 seconds reaches all of them, so the test passes whatever is drawn.
        pacing.addSeconds(899);
        assertFalse(pacing.due());
        pacing.addSeconds(301);
        assertTrue(pacing.due());
        // An empty range, here 5 to 4, makes defaultPick return 0.
        assertEquals(0, InterstitialPacing.defaultPick(new IntRange(5, 4)));
    }
}
