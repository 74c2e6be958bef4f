// Stand-in for the theme's accent colour, as the compiled code reads it: what marks a chosen option.
package unnamed;

public final class ThemeColors {
    private static final long ACCENT = ColorValues.of(0xFFB3541EL);

    private ThemeColors() {
    }

    public static long accent(Composer composer) {
        return ACCENT;
    }
}
