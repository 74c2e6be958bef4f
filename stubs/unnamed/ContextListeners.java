// Stand-in for Play services ads' context listeners, as the compiled code calls them: the listeners of one request in a context.
package unnamed;

import android.content.Context;
import java.util.Set;

public final class ContextListeners {
    public final Context context;
    public final Set<?> listeners;
    public final AdRequest request;

    public ContextListeners(final Context context, final Set<?> listeners, final AdRequest request) {
        this.context = context;
        this.listeners = listeners;
        this.request = request;
    }
}
