// Stand-in for Play services ads' context task, as the compiled code calls it: the context, executor and kind it runs with.
package unnamed;

import android.content.Context;

public final class ContextTask {
    public final Context context;
    public final TaskExecutor executor;
    public final int kind;

    public ContextTask(final Context context, final TaskExecutor executor, final int kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }
}
