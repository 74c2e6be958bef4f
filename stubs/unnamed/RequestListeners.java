// Stand-in for Play services ads' request listeners, as the compiled code calls them: the listeners of one request and its extras.
package unnamed;

import java.util.Set;

public final class RequestListeners {
    public final Set<?> listeners;
    public final AdRequest request;
    public final RequestExtras extras;

    public RequestListeners(final Set<?> listeners, final AdRequest request, final RequestExtras extras) {
        this.listeners = listeners;
        this.request = request;
        this.extras = extras;
    }
}
