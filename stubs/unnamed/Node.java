// Stand-in for Kotlin's CoroutineContext, as the compiled code names it: get finds an element by
// key, getChild is minusKey.
package unnamed;

public interface Node {
    /** The element under key, or null. */
    MapEntry get(Object key);

    /** This context without the element under key: EmptyNode.INSTANCE once nothing is left. */
    Node getChild(Object key);
}
