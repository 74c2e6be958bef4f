// Stand-in for Compose's FillElement at full fraction: fillMaxWidth, fillMaxHeight or fillMaxSize.
package androidx.compose.foundation.layout;

import unnamed.FillDirection;
import unnamed.Modifier;
import unnamed.NodeStyle;

public class FillElement implements Modifier {
    public final FillDirection direction;

    public FillElement(FillDirection direction) {
        this.direction = direction;
    }

    @Override
    public void style(NodeStyle style) {
        style.fillWidth |= direction != FillDirection.Vertical;
        style.fillHeight |= direction != FillDirection.Horizontal;
    }
}
