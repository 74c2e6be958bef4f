// Stand-in for minified Compose helpers: l finds the first m40 along a node's children, m gives its rect.
package unnamed;

public final class bs4 {
    private bs4() {
    }

    public static m40 l(ModifierNode node) {
        for (ModifierNode n = node; n != null; n = n.m) {
            if (n instanceof m40) {
                return (m40) n;
            }
        }
        return null;
    }

    public static d61 m(m40 node) {
        return node.a;
    }
}
