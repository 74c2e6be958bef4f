// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

public final class EmptyNode implements Node {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
    }

    @Override
    public MapEntry get(Object key) {
        return null;
    }

    @Override
    public Node getChild(Object key) {
        return this;
    }
}
