// Stand-in for Compose's Key, as the compiled code calls it.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final int STABLE = 0;
    public static final long DirectionUp = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long DirectionDown = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;
    public static final long DirectionLeft = (long) KeyEvent.KEYCODE_DPAD_LEFT << 32;
    public static final long DirectionRight = (long) KeyEvent.KEYCODE_DPAD_RIGHT << 32;

    private Key() {
    }

    public static boolean areEqual(long key, long other) {
        return key == other;
    }
}
