// Stand-in for Compose's Int.sp, as the compiled code calls it.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    /** [value] sp, packed as Compose's TextUnit: the type Sp in the high word, the float below. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
