// Stand-in for Compose's Color(Long) factory, as the compiled code calls it.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** An sRGB colour from 0xAARRGGBB, packed as Compose packs it: the ARGB in the high word. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
