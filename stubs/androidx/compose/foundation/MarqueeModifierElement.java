// Stand-in for Compose's MarqueeModifierElement, as the compiled code calls it.
package androidx.compose.foundation;

import unnamed.MarqueeAnimationMode;
import unnamed.Modifier;

public final class MarqueeModifierElement implements Modifier {
    public final MarqueeAnimationMode animationMode;
    public final float velocity;

    public MarqueeModifierElement(MarqueeAnimationMode animationMode, float velocity) {
        this.animationMode = animationMode;
        this.velocity = velocity;
    }
}
