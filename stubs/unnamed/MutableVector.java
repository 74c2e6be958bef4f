// Stand-in for Compose's MutableVector: h the items, j the size.
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] h = new Object[16];
    public int j;

    public void c(Object item) {
        if (j == h.length) {
            h = Arrays.copyOf(h, j * 2);
        }
        h[j++] = item;
    }

    public Object l(int index) {
        return h[index];
    }
}
