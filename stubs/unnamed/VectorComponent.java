// Stand-in for Compose's VectorComponent: c its name, g its colour filter, i its viewport size.
package unnamed;

public class VectorComponent {
    public final GroupComponent root;
    public String c = "";
    public final MutableStateHolder g = new MutableStateHolder(null);
    public final MutableStateHolder i = new MutableStateHolder(new Size(0L));

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}
