// Stand-in for Compose's Modifier.composed and materialize, as the compiled code calls them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackIconCache {
    /** An element that its factory replaces when the modifier is materialized. */
    private static final class ComposedModifier implements Modifier {
        final ScreenRenderer factory;

        ComposedModifier(ScreenRenderer factory) {
            this.factory = factory;
        }
    }

    private BackIconCache() {
    }

    public static Modifier composed(Modifier modifier, ScreenRenderer factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** The modifier with each composed element replaced by what its factory makes in [composer]. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        ((Modifier) modifier).elements(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (Modifier) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Modifier result = Modifiers.Default;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                element = materialize(composer, (Modifier) ((ComposedModifier) element).factory.render(Modifiers.Default, composer, 0));
            }
            result = result.then(element);
        }
        composer.endReplaceableGroup(false);
        return result;
    }
}
