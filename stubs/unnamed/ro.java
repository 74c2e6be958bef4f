// Stand-in for Compose's Composer under its minified name (see Composer).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ro extends Composer {
    public ro(CoroutineContext effectContext) {
        super(effectContext);
    }
}
