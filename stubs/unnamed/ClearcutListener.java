// Stand-in for Play services ads' clearcut listener, as the compiled code calls it: the logger and the map of values it logs with.
package unnamed;

import java.util.Map;

public final class ClearcutListener {
    public final ClearcutLogger logger;
    public final Map<?, ?> values;

    public ClearcutListener(final ClearcutLogger logger, final Map<?, ?> values) {
        this.logger = logger;
        this.values = values;
    }
}
