// Stand-in for Compose's BlendModeColorFilter.
package unnamed;

public final class BlendModeColorFilter {
    public final int a;
    public final long b;

    /**
     * Unlike Compose's filter, this one wraps no platform filter.
     */
    public BlendModeColorFilter(int blendMode, long color) {
        a = blendMode;
        b = color;
    }
}
