// Stand-in for Play services ads' clearcut logger, as the compiled code calls it: its context and log builder; it keeps its message in memory and sends nothing.
package unnamed;

public final class ClearcutLogger {
    public final LoggerContext context;
    public final boolean enabled = true;
    public final LogBuilder builder = new LogBuilder();

    public ClearcutLogger(final LoggerContext context) {
        this.context = context;
    }
}
