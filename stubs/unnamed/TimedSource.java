// Stand-in for Play services ads' timed signal source, as the compiled code calls it: a signal source with its timeout, clock, executor and session.
package unnamed;

public final class TimedSource {
    public final Object source;
    public final long timeoutMs;
    public final TimeProvider timeProvider;
    public final TaskExecutor executor;
    public final AdSession session;

    public TimedSource(final Object source, final long timeoutMs, final TimeProvider timeProvider, final TaskExecutor executor, final AdSession session) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.timeProvider = timeProvider;
        this.executor = executor;
        this.session = session;
    }
}
