// Stand-in for Compose's MonotonicFrameClock under its minified name: a coroutine context element under po4.q.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface qq0 extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return po4.q;
    }
}
