// Stand-in for Compose's Color companion and Color.copy, as the compiled code reads them.
package unnamed;

public final class Colors {
    public static final long black = ColorValues.of(0xFF000000L);
    public static final long white = ColorValues.of(0xFFFFFFFFL);
    public static final long unspecified = 16L;

    private Colors() {
    }

    /** The colour with its alpha set to [alpha]. */
    public static long copy(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (long) Math.round(alpha * 255) << 56;
    }
}
