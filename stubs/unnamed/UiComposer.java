// Stand-in for Compose's Composer under a second name (see Composer).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class UiComposer extends Composer {
    public UiComposer(CoroutineContext effectContext) {
        super(effectContext);
    }
}
