// Stand-in for Compose's IndicationModifierElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

/**
 * Unlike Compose's element, this stub draws no indication.
 */
public final class IndicationModifierElement implements Modifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
