/*
 * Attaches an indication to a modifier, choosing the way it is attached by the indication's type.
 */
package androidx.compose.foundation;

import unnamed.BackIconCache;
import unnamed.Indication;
import unnamed.IndicationFactory;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class c {

    public static final IndicationFactory a = new IndicationFactory(new Lambda(4));

    public static final Modifier a(Modifier modifier, MutableInteractionSource mutableInteractionSource, Indication indication) {
        // A null indication leaves the modifier unchanged.
        if (indication == null) {
            return modifier;
        }
        // Node-factory indications become a plain element; any other indication is wrapped in a
        // composed lambda that carries the interaction source.
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(mutableInteractionSource, (IndicationNodeFactory) indication));
        }
        IndicationLambda indicationLambda = new IndicationLambda(1, indication, mutableInteractionSource);
        return BackIconCache.composed(modifier, indicationLambda);
    }
}
