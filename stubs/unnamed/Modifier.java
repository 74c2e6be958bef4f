// Stand-in for Compose's Modifier (see UiModifier): a chain of elements. The UI stand-in turns the
// elements into layout parameters, padding, colour and clicks when it builds a node's view.
package unnamed;

import java.util.List;

public interface Modifier extends UiModifier {
    @Override
    default Modifier then(UiModifier other) {
        return other == Modifiers.Default ? this : new CombinedModifier(this, (Modifier) other);
    }

    /** Adds this chain's elements, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    /** What this element does to the view of its node. */
    default void style(NodeStyle style) {
    }
}
