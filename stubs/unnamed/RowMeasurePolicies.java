// Stand-in for Compose's columnMeasurePolicy, as the compiled code calls it. The stand-in leaves
// arrangement and alignment to the views.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static StackPolicy rowMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new StackPolicy();
    }
}
