// Stand-in for Compose's columnMeasurePolicy under its minified name (see RowMeasurePolicies).
package unnamed;

public final class am {
    private am() {
    }

    public static cm a(ld verticalArrangement, xf horizontalAlignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
