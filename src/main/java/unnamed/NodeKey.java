package unnamed;

/** The key a context (Node) holds its interceptor (NodeValue) under: ContinuationInterceptor.Key. */
public final class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
