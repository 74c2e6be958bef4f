// Stand-in for Play services ads' listener-set module, as the compiled code calls it: it provides a listener set of what its set provider provides.
package unnamed;

import java.util.Set;

public final class ListenerSetModule implements ValueFactory {
    public final ValueProvider setProvider;

    public ListenerSetModule(final ValueProvider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object provide() {
        return new ListenerSet((Set<?>) this.setProvider.provide());
    }
}
