// Stand-in for Compose's UI composition locals.
package unnamed;

public final class CompositionLocals {
    public static final ThemeLocal LocalHapticFeedback = new ThemeLocal(new HapticFeedback());

    private CompositionLocals() {
    }

    /** One pixel per dp unless the view provides a density. */
    public static final ThemeLocal LocalDensity = new ThemeLocal(new Density(1f));
}
