// Stand-in for Play services ads' error tracker, as the compiled code calls it: it logs what it is told to report.
package unnamed;

import android.util.Log;

public final class AdTracker {
    public void report(final String where, final Throwable error) {
        Log.w("Ads", where, error);
    }
}
