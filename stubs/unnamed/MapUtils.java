// Stand-in for the Kotlin standard-library map helpers (MapsKt) that the app's compiled code calls
// under this name; each hands on to Kotlin's own.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <V> V getValue(Object key, Map<?, V> map) {
        return MapsKt.getValue((Map<Object, V>) map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> void putAll(Map<K, V> map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put((K) pair.getFirst(), (V) pair.getSecond());
        }
    }
}
