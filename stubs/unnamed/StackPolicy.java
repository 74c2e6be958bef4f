// Stand-in for Compose's column measure policy: children stack down.
package unnamed;

public final class StackPolicy extends LayoutPolicy {
    public StackPolicy() {
        super(0);
    }
}
