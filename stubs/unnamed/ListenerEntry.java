// Stand-in for Play services ads' listener entry, as the compiled code calls it: a listener with the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(final Object listener, final Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
