// Stand-in for Compose's ComposableLambda: a composable block run inside a group of its key.
package unnamed;

public class ComposableLambda implements Function2 {
    public final int key;
    public final Callback block;

    /**
     * Ignores tracked, unlike Compose, whose lambda tracks its recompose scope when tracked is
     * true.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = (Callback) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block.invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = block.invoke(argument, c, changed);
        c.endRestartGroup();
        return result;
    }
}
