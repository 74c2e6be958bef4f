// Stand-in for Compose's MarqueeDefaults, as the compiled code calls it.
package unnamed;

public final class MarqueeDefaults {
    public static final MarqueeAnimationMode ANIMATION_MODE = MarqueeAnimationMode.Immediately;
    /** A third of the container, as a fraction. */
    public static final float SPACING = 1.0f / 3.0f;

    private MarqueeDefaults() {
    }
}
