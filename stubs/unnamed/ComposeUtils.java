// Stand-in for Compose's layout helpers, as the compiled code calls them.
package unnamed;

import android.view.View;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** fillMaxWidth, fillMaxHeight or fillMaxSize, by [direction]. */
    public static Modifier fillSize(Modifier modifier, FillDirection direction) {
        return modifier.then(new FillSizeElement(direction));
    }

    /** The view-model store owner set on the view or the nearest parent (tag R.id.view_tree_view_model_store_owner). */
    public static Object findViewModelStoreOwner(View view) {
        return AppUtils.findTag(view, 2131230835);
    }
}
