// Stand-in for Compose's BackgroundElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;
import unnamed.NodeStyle;

public final class BackgroundElement implements Modifier {
    /** Color.Unspecified: the brush alone paints. */
    private static final long UNSPECIFIED = 16L;

    public final long color;
    public final Brush brush;

    public BackgroundElement(long color, Brush brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public void style(NodeStyle style) {
        // An sRGB colour packs its ARGB in the high 32 bits; the stand-in draws no brush.
        if (color != UNSPECIFIED) {
            style.background = (int) (color >>> 32);
        }
    }
}
