// Stand-in for Compose's MeasurePolicy: how a layout node places its children.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy(0);
    public static final LayoutPolicy ROW = new LayoutPolicy(1);
    public static final LayoutPolicy BOX = new LayoutPolicy(2);

    /** 0 stacks the children down, 1 across, 2 on top of each other. */
    public final int orientation;

    public LayoutPolicy(int orientation) {
        this.orientation = orientation;
    }
}
