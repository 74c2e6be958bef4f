// Stand-in for Compose's ScrollingContainerElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.NodeStyle;
import unnamed.Orientation;
import unnamed.ScrollState;

public final class ScrollingContainerElement implements Modifier {
    public final ScrollState state;
    public final Orientation orientation;
    public final MutableInteractionSource interactionSource;

    public ScrollingContainerElement(ScrollState state, Orientation orientation, MutableInteractionSource interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    /**
     * Only orientation counts here; Compose's element also uses the scroll state and interaction
     * source.
     */
    @Override
    public void style(NodeStyle style) {
        if (orientation == Orientation.Vertical) {
            style.verticalScroll = true;
        } else {
            style.horizontalScroll = true;
        }
    }
}
