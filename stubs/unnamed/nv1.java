// Stand-in for Compose's PathFillType companion under its minified name: a is NonZero.
package unnamed;

public final class nv1 {
    public static final int a = FillRule.DEFAULT;

    private nv1() {
    }
}
