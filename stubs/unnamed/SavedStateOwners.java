// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner.get, as the compiled code calls it.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The owner set on the view or the nearest parent (tag R.id.view_tree_saved_state_registry_owner). */
    public static Object findSavedStateOwner(View view) {
        return AppUtils.findTag(view, 2131230836);
    }
}
