// Stand-in for Play services ads' flag registry, as the compiled code calls it: a store that answers a flag's set value or else its default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Flag, Object> store = new ConcurrentHashMap<Flag, Object>() {
        @Override
        public Object get(final Object flag) {
            final Object value = super.get(flag);
            return value != null ? value : ((Flag) flag).defaultValue;
        }
    };
}
