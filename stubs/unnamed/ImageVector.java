// Stand-in for Compose's ImageVector as the compiled vector code reads it (see VectorIcon): a..i its
// properties, f its root group, j its id.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ImageVector {
    private static final AtomicInteger ids = new AtomicInteger();
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final VectorGroup f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j = ids.incrementAndGet();

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
        f = root;
        g = tintColor;
        h = tintBlendMode;
        i = autoMirror;
    }
}
