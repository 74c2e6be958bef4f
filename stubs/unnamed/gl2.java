// Stand-in for Compose's rememberComposableLambda under a minified name (see ComposableLambda).
package unnamed;

public final class gl2 {
    private gl2() {
    }

    public static ComposableLambda y(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
