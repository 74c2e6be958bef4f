// Stand-in for Compose's Color companion and Color.copy under a minified name.
package unnamed;

public final class ol {
    public static final long b = Colors.black;
    public static final long c = ColorValues.of(0xFFFFFFFFL);
    /** Color.Unspecified */
    public static final long g = 16L;

    private ol() {
    }

    /** [color] with [alpha]: the alpha byte is the top byte of the packed ARGB. */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (long) Math.round(alpha * 255) << 56;
    }
}
