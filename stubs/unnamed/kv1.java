// Stand-in for Compose's VectorComponent: c its name, g its colour filter, i its viewport size.
package unnamed;

public class kv1 {
    public final y80 root;
    public String c = "";
    public final MutableStateHolder g = new MutableStateHolder(null);
    public final MutableStateHolder i = new MutableStateHolder(new og1(0L));

    public kv1(y80 root) {
        this.root = root;
    }
}
