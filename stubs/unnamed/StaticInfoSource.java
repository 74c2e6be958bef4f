// Stand-in for Play services ads' static signal source, as the compiled code calls it: its kind and context.
package unnamed;

import android.content.Context;

public final class StaticInfoSource {
    public final int kind;
    public final Context context;

    public StaticInfoSource(final int kind, final Context context) {
        this.kind = kind;
        this.context = context;
    }
}
