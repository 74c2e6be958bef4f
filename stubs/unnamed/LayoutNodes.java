// Stand-in for Compose's requireOwner.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Owner requireOwner(LayoutNode node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
