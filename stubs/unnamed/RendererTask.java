// Stand-in for Play services ads' renderer task, as the compiled code calls it: the context, activity reference, state and executor it runs with.
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class RendererTask {
    public final Context context;
    public final WeakReference<?> activityReference;
    public final RendererState state;
    public final TaskExecutor executor;

    public RendererTask(final Context context, final WeakReference<?> activityReference, final RendererState state, final TaskExecutor executor) {
        this.context = context;
        this.activityReference = activityReference;
        this.state = state;
        this.executor = executor;
    }
}
