// Stand-in for Compose's LayoutNode: its owner (t), interop holder (u), locals (H), node chain (L), children.
package unnamed;

public class fi0 {
    public static final class Chain {
        public iq0 g;
    }

    public final Chain L = new Chain();
    public final ns0 children = new ns0();
    public p5 t;
    public sa u;
    public LocalValueMap H;
    /** Deactivated: its layer is not drawn. */
    public boolean z;
    /** The key its layer's reads are observed under. */
    public final Object i = this;

    public ns0 x() {
        return children;
    }
}
