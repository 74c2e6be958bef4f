// Stand-in for Compose's NodeKind helpers under a minified name: g is includeSelfInTraversal (the LayoutAware bit).
package unnamed;

public final class cu0 {
    private cu0() {
    }

    public static boolean g(int kind) {
        return (kind & 128) != 0;
    }
}
