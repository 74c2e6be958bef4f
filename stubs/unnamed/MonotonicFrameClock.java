// Stand-in for Compose's MonotonicFrameClock: a coroutine context element under po4.q.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MonotonicFrameClock extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return po4.q;
    }
}
