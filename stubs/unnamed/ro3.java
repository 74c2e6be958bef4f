// Stand-in for Play services ads' logger under a minified name: b its level, d logs at debug.
package unnamed;

import android.util.Log;

public final class ro3 {
    public static int b = Log.DEBUG;

    private ro3() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
