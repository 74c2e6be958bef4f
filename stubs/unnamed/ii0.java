// Stand-in for Compose's requireOwner under a minified name.
package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static p5 a(fi0 node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
