// Stand-in for Compose's VectorPainter: e its size, f auto-mirror, g its vector.
package unnamed;

public class VectorPainter {
    public final MutableStateHolder e = new MutableStateHolder(new Size(0L));
    public final MutableStateHolder f = new MutableStateHolder(false);
    public final VectorComponent g;

    public VectorPainter(GroupComponent root) {
        g = new VectorComponent(root);
    }
}
