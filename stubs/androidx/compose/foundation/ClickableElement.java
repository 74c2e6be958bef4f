// Stand-in for Compose's ClickableElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.NodeStyle;
import unnamed.Role;

public final class ClickableElement implements Modifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Action onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Only onClick and enabled reach the style; unlike Compose, role, label, indication and
     * interaction source have no effect.
     */
    @Override
    public void style(NodeStyle style) {
        style.onClick = onClick;
        style.enabled = enabled;
    }
}
