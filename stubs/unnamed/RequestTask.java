// Stand-in for Play services ads' request task, as the compiled code calls it: the executor, configuration, listeners, timer and context it runs with.
package unnamed;

import android.content.Context;

public final class RequestTask {
    public final TaskExecutor executor;
    public final RuntimeConfig config;
    public final EventListeners listeners;
    public final RequestTimer timer;
    public final Context context;

    public RequestTask(final TaskExecutor executor, final RuntimeConfig config, final EventListeners listeners, final RequestTimer timer, final Context context) {
        this.executor = executor;
        this.config = config;
        this.listeners = listeners;
        this.timer = timer;
        this.context = context;
    }
}
