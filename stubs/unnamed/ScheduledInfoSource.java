// Stand-in for Play services ads' scheduled signal source, as the compiled code calls it: the work, scheduler and executor it runs with.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledInfoSource {
    public final ScheduledWork work;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public ScheduledInfoSource(final ScheduledWork work, final ScheduledExecutorService scheduler, final TaskExecutor executor) {
        this.work = work;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
