// Stand-in for Compose's PathFillType, as the compiled code reads it: DEFAULT is NonZero.
package unnamed;

public final class FillRule {
    public static final int DEFAULT = 0;

    private FillRule() {
    }
}
