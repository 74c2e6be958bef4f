// Stand-in for Play services ads' context module, as the compiled code calls it: it provides the app context.
package unnamed;

import android.content.Context;

public final class ContextModule implements ValueFactory {
    public final Context appContext;

    public ContextModule(final Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public Object provide() {
        return this.context();
    }

    public Context context() {
        return this.appContext;
    }
}
