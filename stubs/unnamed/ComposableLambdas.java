// Stand-in for Compose's rememberComposableLambda (see ComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
