// Stand-in for Play services ads' event-listener module, as the compiled code calls it: it provides the event listeners of what its set provider provides.
package unnamed;

import java.util.Set;

public final class EventListenersProvider implements ValueFactory {
    public final ValueProvider setProvider;

    public EventListenersProvider(final ValueProvider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object provide() {
        return this.create();
    }

    public EventListeners create() {
        return new EventListeners((Set<?>) this.setProvider.provide());
    }
}
