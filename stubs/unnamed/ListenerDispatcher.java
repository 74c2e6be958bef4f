// Stand-in for Play services ads' listener dispatcher, as the compiled code calls it: the listeners and the executors it dispatches on.
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ListenerDispatcher {
    public final ListenerSet listenerSet;
    public final Set<?> extraListeners;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;

    public ListenerDispatcher(final ListenerSet listenerSet, final Set<?> extraListeners, final TaskExecutor executor, final ScheduledExecutorService scheduler) {
        this.listenerSet = listenerSet;
        this.extraListeners = extraListeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
