// Stand-in for the time and search helpers of ExoPlayer's Util, as the compiled code calls them.
package unnamed;

import android.os.Build;

import java.util.Arrays;

public final class TimeUtil {
    /** The device description, Util.DEVICE_DEBUG_INFO; reading it initialises the class. */
    public static final String info = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private TimeUtil() {
    }

    /** Milliseconds to microseconds; the unset time and the end-of-source time pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Microseconds to milliseconds; the unset time and the end-of-source time pass unchanged. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /**
     * The index of the last element of the sorted array below value (or, if inclusive, the first
     * element equal to it), kept in bounds: 0 when every element is above value.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
