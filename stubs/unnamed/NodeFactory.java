// Stand-in for the LayoutNode constructor the compiled code hands to createNode. The stand-in's
// composer makes the nodes itself, so it holds nothing.
package unnamed;

public final class NodeFactory {
}
