// Stand-in for Play services ads' view-state task, as the compiled code calls it: the state, store and executors it runs with.
package unnamed;

import java.util.concurrent.Executor;

public final class ViewStateTask {
    public final ViewState viewState;
    public final ViewStateStore store;
    public final Executor executor;
    public final TaskExecutor primary;

    public ViewStateTask(final ViewState viewState, final ViewStateStore store, final Executor executor, final TaskExecutor primary) {
        this.viewState = viewState;
        this.store = store;
        this.executor = executor;
        this.primary = primary;
    }
}
