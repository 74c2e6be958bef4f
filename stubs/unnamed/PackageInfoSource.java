// Stand-in for Play services ads' package signal source, as the compiled code calls it: the executor, context and kind it reads with.
package unnamed;

import android.content.Context;

public final class PackageInfoSource {
    public final TaskExecutor executor;
    public final Context context;
    public final int kind;

    public PackageInfoSource(final TaskExecutor executor, final Context context, final int kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }
}
