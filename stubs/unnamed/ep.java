// Stand-in for the LayoutNode constructor the compiled code hands to createNode, under its
// minified name. The stand-in's composer makes the nodes itself, so it holds nothing.
package unnamed;

public class ep {
}
