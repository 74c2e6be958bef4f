// Stand-in for Compose's requireOwner under a minified name.
package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static Owner a(LayoutNode node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
