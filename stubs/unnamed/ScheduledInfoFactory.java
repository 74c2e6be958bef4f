// Stand-in for Play services ads' scheduled signal factory, as the compiled code calls it: it builds the signal source of a scheduled work.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledInfoFactory implements ValueFactory {
    public final ScheduledWork work;
    public final ScheduledExecutorService service;

    public ScheduledInfoFactory(final ScheduledWork work, final ScheduledExecutorService service) {
        this.work = work;
        this.service = service;
    }

    @Override
    public ScheduledInfoSource provide() {
        return new ScheduledInfoSource(this.work, this.service, Checks.notNull(SharedExecutors.primary));
    }
}
