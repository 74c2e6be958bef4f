// Stand-in for Compose's Composer under a second name (see Composer): the class a ComposeView
// composes with, so it goes wherever the code passes a Composer or a UiComposer.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class UiComposer extends Composer {
    public UiComposer(CoroutineContext effectContext) {
        super(effectContext);
    }
}
