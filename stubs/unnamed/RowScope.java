// Stand-in for Compose's RowScope: scope is the receiver a row's content gets.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScope {
    public static final RowScope scope = new RowScope();

    private RowScope() {
    }

    /** Modifier.weight(1f): an equal share of the row. */
    public static LayoutWeightElement weight() {
        return new LayoutWeightElement(1.0F, true);
    }
}
