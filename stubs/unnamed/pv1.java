// Stand-in for Compose's VectorPainter: e its size, f auto-mirror, g its vector.
package unnamed;

public class pv1 {
    public final MutableStateHolder e = new MutableStateHolder(new og1(0L));
    public final MutableStateHolder f = new MutableStateHolder(false);
    public final kv1 g;

    public pv1(y80 root) {
        g = new kv1(root);
    }
}
