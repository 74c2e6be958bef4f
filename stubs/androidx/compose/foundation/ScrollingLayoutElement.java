// Stand-in for Compose's ScrollingLayoutElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.NodeStyle;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /**
     * The scroll state is ignored here, unlike in Compose.
     */
    @Override
    public void style(NodeStyle style) {
        if (isVertical) {
            style.verticalScroll = true;
        } else {
            style.horizontalScroll = true;
        }
    }
}
