// Stand-in for Play services ads' flags, as the compiled code calls them: each with its default.
package unnamed;

public final class Flags {
    public static final Flag preloadFirstValue = new Flag("gads:preloader:first_value", 1000L);
    public static final Flag preloadSecondValue = new Flag("gads:preloader:second_value", 3600000L);
    public static final Flag firstDelayMs = new Flag("gads:session:first_delay_ms", 1000L);
    public static final Flag secondDelayMs = new Flag("gads:session:second_delay_ms", 30000L);
    public static final Flag clearcutLoggingEnabled = new Flag("gads:clearcut_logging:enabled", false);

    private Flags() {
    }
}
