// Stand-in for Compose's TextStyle. The stand-in shows text in the view's own style, so it holds
// nothing.
package unnamed;

public final class TypeStyle {
}
