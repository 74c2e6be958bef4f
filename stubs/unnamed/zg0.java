// Stand-in for Compose's Arrangement object under its minified name (see ArrangementValues).
package unnamed;

public final class zg0 {
    public static final ld j = ArrangementValues.arrangementStart;
    public static final ld l = ArrangementValues.spaceBetween;

    private zg0() {
    }
}
