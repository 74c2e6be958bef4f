// Stand-in for Kotlin's CoroutineContext.Element: a context of one element, found by its key.
package unnamed;

public abstract class MapEntry implements Node {
    public abstract Object getKey();

    @Override
    public MapEntry get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    public Node getChild(Object key) {
        return getKey() == key ? EmptyNode.INSTANCE : this;
    }
}
