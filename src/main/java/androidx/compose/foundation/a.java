/*
 * Static helpers that each append elements to a given Modifier chain and return the result: a
 * background from a color and brush, a marquee, clickable and focusable behaviour, and vertical or
 * horizontal scrolling, plus an arrow-key test and a remembered scroll state. The clickable helper
 * chooses how to attach an indication by its type. It may defer to c.a or to the composed renderer
 * in b, and in both cases the indication and the click handling share one
 * MutableInteractionSource.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import java.util.Arrays;

import unnamed.Action;
import unnamed.BackIconCache;
import unnamed.Brush;
import unnamed.ColorUtils;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.FillDirection;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Key;
import unnamed.Lambda;
import unnamed.MarqueeAnimationMode;
import unnamed.MarqueeDefaults;
import unnamed.Modifier;
import unnamed.Modifiers;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.Role;
import unnamed.SaveableUtils;
import unnamed.ScrollState;

public abstract class a {
    public static final Modifier a(Modifier modifier, long color, Brush brush) {
        return modifier.then(new BackgroundElement(color, brush));
    }

    public static Modifier b(Modifier modifier) {
        MarqueeAnimationMode marqueeAnimationMode = MarqueeDefaults.ANIMATION_MODE;
        float f = MarqueeDefaults.SPACING;
        // The marquee element gets the default animation mode and a fixed value of 30.0f.
        return modifier.then(new MarqueeModifierElement(marqueeAnimationMode, 30.0f));
    }

    public static Modifier c(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication, boolean z, Role role, Action action, int i) {
        // Bit 16 of i marks the role as absent, so with i = 16 any role passed in is replaced by
        // null.
        Role role2 = (i & 16) != 0 ? null : role;
        Modifier modifiers;
        // A node-factory indication goes straight into one ClickableElement, and a null indication
        // yields a ClickableElement with no indication at all.
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) indication;
            modifiers = new ClickableElement(mutableInteractionSource, indicationNodeFactory, false, z, null, role2, action);
        } else if (indication == null) {
            modifiers = new ClickableElement(mutableInteractionSource, null, false, z, null, role2, action);
        } else {
            Modifiers empty = Modifiers.Default;
            // When the caller gives an interaction source, the indication from c.a and the click
            // element are chained over that same source. Without one, b is composed so that a
            // source can be remembered at composition time.
            if (mutableInteractionSource != null) {
                ClickableElement clickableElement = new ClickableElement(mutableInteractionSource, null, false, z, null, role2, action);
                modifiers = c.a(empty, mutableInteractionSource, indication).then(clickableElement);
            } else {
                b clickableComposable = new b(indication, z, role2, action);
                modifiers = BackIconCache.composed(empty, clickableComposable);
            }
        }
        return modifier.then(modifiers);
    }

    public static Modifier d(Modifier modifier, String str, Action action, int i) {
        // Bit 2 of i clears the string, so i = 2 builds the element with a null string.
        if ((i & 2) != 0) {
            str = null;
        }
        // Unlike c, this passes no interaction source, indication or role, and sets both boolean
        // flags to true.
        ClickableElement clickableElement = new ClickableElement(null, null, true, true, str, null, action);
        return modifier.then(clickableElement);
    }

    public static final Modifier e(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        Modifier modifiers = Modifiers.Default;
        // When z is false the default Modifiers value is appended instead of a focus element.
        if (z) {
            modifiers = new FocusableElement(mutableInteractionSource);
        }
        return modifier.then(modifiers);
    }

    public static final boolean f(KeyEvent keyEvent) {
        long j = ColorUtils.keyOf(keyEvent);
        int stable = Key.STABLE;
        // True only for the up, down, left and right arrow keys; any other key gives false.
        return Key.areEqual(j, Key.DirectionUp) || Key.areEqual(j, Key.DirectionDown) || Key.areEqual(j, Key.DirectionLeft) || Key.areEqual(j, Key.DirectionRight);
    }

    public static final ScrollState g(Composer composer) {
        Object[] objArr = new Object[0];
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // The initializer is stored on first composition or whenever composer.changed reports a
        // change, so other recompositions reuse the same Action.
        if (changed || rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new Lambda(12);
            composer.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        // rememberSaveable with no inputs and ScrollState.Saver brings back the stored scroll
        // state after save and restore, and calls the remembered Action to create one only when
        // nothing is stored.
        return (ScrollState) SaveableUtils.rememberSaveable(Arrays.copyOf(objArr, 0), ScrollState.Saver, action, composer, 384, 0);
    }

    public static Modifier h(Modifier modifier, ScrollState scrollState, boolean z) {
        Orientation orientation = Orientation.Vertical;
        // z selects the axis: true scrolls vertically, false horizontally, and the fill and layout
        // elements below follow the same choice.
        Orientation orientation2 = z ? orientation : Orientation.Horizontal;
        MutableInteractionSource mutableInteractionSource = scrollState.interactionSource;
        Modifiers empty = Modifiers.Default;
        Modifier modifiers;
        if (orientation2 == orientation) {
            modifiers = ComposeUtils.fillSize(empty, FillDirection.Vertical);
        } else {
            modifiers = ComposeUtils.fillSize(empty, FillDirection.Horizontal);
        }
        // The order is fixed: size fill first, then the container element bound to the state's
        // interaction source, then the layout element that receives z.
        return modifier.then(modifiers).then(new ScrollingContainerElement(scrollState, orientation2, mutableInteractionSource)).then(new ScrollingLayoutElement(scrollState, z));
    }
}
