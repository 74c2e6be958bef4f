// Stand-in for Play services ads' scheduled loader, as the compiled code calls it: the scheduler, executors, context task, lazy dependency and kind it loads with.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledLoader {
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor primary;
    public final TaskExecutor secondary;
    public final ContextTask contextTask;
    public final LazyValue dependency;
    public final int kind;

    public ScheduledLoader(final ScheduledExecutorService scheduler, final TaskExecutor primary, final TaskExecutor secondary, final ContextTask contextTask, final LazyValue dependency, final int kind) {
        this.scheduler = scheduler;
        this.primary = primary;
        this.secondary = secondary;
        this.contextTask = contextTask;
        this.dependency = dependency;
        this.kind = kind;
    }
}
