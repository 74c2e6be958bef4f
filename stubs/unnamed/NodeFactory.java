// Stand-in for the LayoutNode constructor under a readable name (see ep).
package unnamed;

public final class NodeFactory extends ep {
}
