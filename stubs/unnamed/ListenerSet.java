// Stand-in for Play services ads' listener set, as the compiled code calls it: the listeners it holds.
package unnamed;

import java.util.Set;

public final class ListenerSet {
    public final Set<?> listeners;

    public ListenerSet(final Set<?> listeners) {
        this.listeners = listeners;
    }
}
