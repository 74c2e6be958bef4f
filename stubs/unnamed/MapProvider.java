// Stand-in for Play services ads' Dagger MapFactory, as the compiled code calls it: a map of what each key's provider provides.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider implements ValueFactory {
    private final Map<Object, ValueProvider> providers;

    public MapProvider(final Map<Object, ValueProvider> providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, Object> provide() {
        final Map<Object, Object> map = new LinkedHashMap<>();
        for (final Map.Entry<Object, ValueProvider> entry : this.providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().provide());
        }
        return Collections.unmodifiableMap(map);
    }
}
