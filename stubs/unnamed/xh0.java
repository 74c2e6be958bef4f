// Stand-in for a Compose modifier node kind (kinds mask bit 2) that findNodeOfType looks for.
package unnamed;

public class xh0 extends ModifierNode {
}
