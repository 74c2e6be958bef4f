// Stand-in for Compose's FontWeight under its minified name: l is Bold, m SemiBold. The stand-in
// does not show weights.
package unnamed;

public final class j50 {
    public static final j50 l = new j50();
    public static final j50 m = new j50();

    private j50() {
    }
}
