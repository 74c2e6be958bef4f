// Stand-in for Compose's DelegatingNode: w is the first delegate.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode w;
}
