// Stand-in for Compose's MonotonicFrameClock: a coroutine context element under Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<MonotonicFrameClock> Key = new CoroutineContext.Key<MonotonicFrameClock>() {
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
