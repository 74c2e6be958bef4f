// Stand-in for Play services ads' event listeners, as the compiled code calls them: the listeners they hold.
package unnamed;

import java.util.Set;

public final class EventListeners {
    public final Set<?> listeners;

    public EventListeners(final Set<?> listeners) {
        this.listeners = listeners;
    }
}
