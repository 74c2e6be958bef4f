// Stand-in for AndroidX's ViewTreeLifecycleOwner.get and ContextCompat.checkSelfPermission, as the
// compiled code calls them.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class AppUtils {
    private AppUtils() {
    }

    /** The lifecycle owner set on the view or the nearest parent (tag R.id.view_tree_lifecycle_owner). */
    public static Object findLifecycleOwner(View view) {
        return findTag(view, 2131230833);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** The tag under the key of the view or of the nearest parent view that has one. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
