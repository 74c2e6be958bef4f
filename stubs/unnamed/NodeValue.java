// Stand-in for Kotlin's ContinuationInterceptor: the element a context holds under NodeKey.INSTANCE.
package unnamed;

public class NodeValue extends MapEntry {
    @Override
    public Object getKey() {
        return NodeKey.INSTANCE;
    }
}
