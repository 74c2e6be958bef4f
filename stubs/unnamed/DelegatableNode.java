// Stand-in for Compose's DelegatableNode (see ModifierNode).
package unnamed;

public interface DelegatableNode {
}
