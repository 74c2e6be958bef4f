// Stand-in for Compose's row measure policy: children line up across.
package unnamed;

public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy() {
        super(1);
    }
}
