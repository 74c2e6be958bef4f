/*
 * Checks SeekTable's linear mapping between time and byte position over three points (100 bytes at
 * 0 ms, 600 at 1000 ms and 1600 at 2000 ms) and how it clamps requests to the duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric, for the device description that TimeUtil reads from Build.
@RunWith(RobolectricTestRunner.class)
public class SeekTableTest {
    private static final long[] POSITIONS = {100, 600, 1600};
    private static final long[] TIMES_MS = {0, 1000, 2000};

    /**
     * Expects one exact seek point, with first and second the same object.
     */
    private static void assertSeek(SeekTable table, long requestUs, long timeUs, long position) {
        SeekPoints points = table.getSeekPoints(requestUs);
        assertSame(points.first, points.second);
        assertEquals(timeUs, points.first.timeUs);
        assertEquals(position, points.first.position);
    }

    @Test
    public void mapsTimesAndPositionsByInterpolation() {
        SeekTable table = new SeekTable(2_000_000, POSITIONS, TIMES_MS);
        assertTrue(table.isSeekable());
        // 500000 us is halfway from 0 to 1000 ms, so the position is halfway from 100 to 600,
        // which is 350; in the same way, 1500000 us gives 1100.
        assertSeek(table, 500_000, 500_000, 350);
        assertSeek(table, 1_500_000, 1_500_000, 1100);
        assertEquals(500_000, table.getTimeUs(350));
        assertEquals(1_500_000, table.getTimeUs(1100));
        assertEquals(2_000_000, table.getTimeUs(5000));
    }

    @Test
    public void clampsRequestsToTheDuration() {
        SeekTable table = new SeekTable(1_500_000, POSITIONS, TIMES_MS);
        assertEquals(1_500_000, table.getDurationUs());
        // A request past the 1.5 s duration is clamped to it and gives 1100; a negative request
        // clamps to 0 and position 100.
        assertSeek(table, 9_000_000, 1_500_000, 1100);
        assertSeek(table, -7, 0, 100);
    }

    @Test
    public void takesTheLastTimeWhenTheDurationIsUnknown() {
        // With this duration, the last table time of 2000 ms becomes the duration.
        SeekTable table = new SeekTable(-9223372036854775807L, POSITIONS, TIMES_MS);
        assertEquals(2_000_000, table.getDurationUs());
        assertSeek(table, 9_000_000, 2_000_000, 1600);
    }
}
