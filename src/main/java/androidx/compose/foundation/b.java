/*
 * Composed renderer used when a clickable has an indication that is neither null nor a node
 * factory and no interaction source was supplied. On each render it remembers one
 * MutableInteractionSource. It then chains the indication from c.a with a ClickableElement built
 * from the stored enabled flag, role and action, both over that same source.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.ScreenRenderer;

public final class b implements ScreenRenderer {
    public final Indication h;
    public final boolean i;
    public final Role j;
    public final Action k;

    public b(Indication indication, boolean enabled, Role role, Action action) {
        this.h = indication;
        this.i = enabled;
        this.j = role;
        this.k = action;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group opened here is closed before returning, so the remembered slot keeps a stable
        // position.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // The source is created only on the first render, so recompositions keep the same source
        // for both the indication and the click element.
        if (rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        Modifier indication = c.a(Modifiers.Default, mutableInteractionSource, this.h);
        Role role = this.j;
        Action action = this.k;
        boolean enabled = this.i;
        Modifier result = indication.then(new ClickableElement(mutableInteractionSource, null, false, enabled, null, role, action));
        composer.endReplaceableGroup(false);
        return result;
    }
}
