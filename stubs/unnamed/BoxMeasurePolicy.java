// Stand-in for Compose's box measure policy: children lie on each other.
package unnamed;

public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy() {
        super(2);
    }
}
