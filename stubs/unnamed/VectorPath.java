// Stand-in for Compose's VectorPath: i the path data, j the fill type, k/l fill and alpha, m..r stroke, s..u trim.
package unnamed;

import java.util.List;

public class VectorPath extends VectorNode {
    public final List i;
    public int j;
    public final SolidBrush k;
    public float l = 1f;
    public SolidBrush m;
    public float n = 1f;
    public float o;
    public int p;
    public int q;
    public float r = 4f;
    public float s;
    public float t = 1f;
    public float u;

    public VectorPath(List pathData, SolidBrush fill) {
        i = pathData;
        k = fill;
    }
}
