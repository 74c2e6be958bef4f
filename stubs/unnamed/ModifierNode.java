// Stand-in for Compose's Modifier.Node: h the node itself, j its kinds mask, m its child, o its coordinator, u attached.
package unnamed;

public class ModifierNode implements bp {
    public ModifierNode h = this;
    public int j;
    public ModifierNode m;
    public NodeCoordinator o;
    public boolean u;
}
