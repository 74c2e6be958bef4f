// Stand-in for Compose's FillElement at full fraction, as ComposeUtils builds it (see FillElement).
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class FillSizeElement extends FillElement {
    public FillSizeElement(FillDirection direction) {
        super(direction);
    }
}
