// Stand-in for the MonotonicFrameClock key under a minified name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class po4 {
    public static final CoroutineContext.Key<MonotonicFrameClock> q = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    private po4() {
    }
}
