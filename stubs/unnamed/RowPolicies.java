// Stand-in for Compose's rowMeasurePolicy. The stand-in leaves arrangement and alignment to the
// views.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
