// Stand-in for Compose's key-event helpers, as the compiled code calls them.
package unnamed;

import android.view.KeyEvent;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The event's Key: its Android key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
