// Stand-in for Compose's Composer under its minified name (see Composer): the class a ComposeView
// composes with.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ro extends UiComposer {
    public ro(CoroutineContext effectContext) {
        super(effectContext);
    }
}
