/*
 * Holds one-time session setup: a task executor, a session, an application context and two delay
 * values read from flags. Both delays stay at -1 until initialize runs. The initialized flag lets
 * only the first initialize call take effect; later calls return at once without changing any
 * field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionDelays
{
    public TaskExecutor configuration;
    public Context appContext;
    public AdSession session;
    public final AtomicBoolean initialized;
    public final AtomicBoolean started;
    public long firstDelayMs;
    public long secondDelayMs;
    
    public SessionDelays() {
        this.initialized = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.firstDelayMs = -1L;
        this.secondDelayMs = -1L;
    }
    
    public final void initialize(final TaskExecutor configuration, final AdSession session, final Context appContext) {
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.configuration = configuration;
        this.session = session;
        this.firstDelayMs = (Long)FlagRegistry.instance.store.get(Flags.firstDelayMs);
        this.secondDelayMs = (Long)FlagRegistry.instance.store.get(Flags.secondDelayMs);
        this.appContext = appContext;
    }
}
