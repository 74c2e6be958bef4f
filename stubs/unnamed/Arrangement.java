// Stand-in for Compose's Arrangement: how a layout spaces its children, which the stand-in leaves
// to the views.
package unnamed;

public class Arrangement {
}
