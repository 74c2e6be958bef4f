// Stand-in for Compose's Int.sp under its minified name (see TextSizes).
package unnamed;

public final class y15 {
    private y15() {
    }

    public static long q(int value) {
        return TextSizes.sp(value);
    }
}
