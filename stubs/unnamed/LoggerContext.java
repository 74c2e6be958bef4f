// Stand-in for Play services ads' clearcut logger context, as the compiled code calls it: the context and log kind.
package unnamed;

import android.content.Context;

public final class LoggerContext {
    public final Context context;
    public final int kind;

    public LoggerContext(final Context context, final int kind) {
        this.context = context;
        this.kind = kind;
    }
}
