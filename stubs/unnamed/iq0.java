// Stand-in for Compose's Modifier.Node: h the node itself, j its kinds mask, m its child, o its coordinator, u attached.
package unnamed;

public class iq0 implements bp {
    public iq0 h = this;
    public int j;
    public iq0 m;
    public bu0 o;
    public boolean u;
}
