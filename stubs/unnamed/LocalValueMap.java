// Stand-in for Compose's PersistentCompositionLocalMap: the locals a node is set up with.
package unnamed;

import java.util.Map;

public class LocalValueMap {
    public final Map<ThemeLocal, Object> values;

    public LocalValueMap(Map<ThemeLocal, Object> values) {
        this.values = values;
    }
}
