// Stand-in for Compose's VectorGroup: h name, i rotation, j/k pivot, l/m scale, n/o translation, p clip path, q children.
package unnamed;

import java.util.List;

public class VectorGroup extends VectorNode {
    public String h = "";
    public float i;
    public float j;
    public float k;
    public float l = 1f;
    public float m = 1f;
    public float n;
    public float o;
    public List p = List.of();
    public final List q;

    public VectorGroup(List children) {
        q = children;
    }
}
