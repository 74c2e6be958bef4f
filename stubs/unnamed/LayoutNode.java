// Stand-in for Compose's LayoutNode: its owner (t), interop holder (u), locals (H), node chain (L), children.
package unnamed;

public class LayoutNode {
    public static final class Chain {
        public ModifierNode g;
    }

    public final Chain L = new Chain();
    public final MutableVector children = new MutableVector();
    public Owner t;
    public sa u;
    public LocalValueMap H;
    /** Deactivated: its layer is not drawn. */
    public boolean z;
    /** The key its layer's reads are observed under. */
    public final Object i = this;

    public MutableVector x() {
        return children;
    }
}
