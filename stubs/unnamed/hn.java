// Stand-in for Compose's ComposableLambda under its minified name (see ComposableLambda).
package unnamed;

public class hn extends ComposableLambda {
    public hn(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
