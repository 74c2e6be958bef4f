// Stand-in for Compose's UI composition locals under a minified name: l is LocalHapticFeedback.
package unnamed;

public final class fp {
    public static final ThemeLocal l = new ThemeLocal(new s90());

    private fp() {
    }

    /** LocalDensity: one pixel per dp unless the view provides a density. */
    public static final ThemeLocal h = new ThemeLocal(new lw(1f));
}
