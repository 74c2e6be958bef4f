// Stand-in for Compose's LayoutWeightElement: a share of a row's or column's free space.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.NodeStyle;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void style(NodeStyle style) {
        style.weight = weight;
    }
}
