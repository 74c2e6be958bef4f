// Stand-in for Compose's RowScope under a minified name: scope is the receiver a row's content gets.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class o91 {
    public static final o91 scope = new o91();

    private o91() {
    }

    /** Modifier.weight(1f): an equal share of the row. */
    public static LayoutWeightElement a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
