// Stand-in for Kotlin's CombinedContext: an element before the rest of a context, each key once.
package unnamed;

public final class PairNode implements Node {
    public final MapEntry first;
    public final Node rest;

    public PairNode(MapEntry first, Node rest) {
        this.first = first;
        this.rest = rest;
    }

    @Override
    public MapEntry get(Object key) {
        MapEntry found = first.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public Node getChild(Object key) {
        if (first.get(key) != null) return rest;
        Node left = rest.getChild(key);
        if (left == rest) return this;
        return left == EmptyNode.INSTANCE ? first : new PairNode(first, left);
    }
}
