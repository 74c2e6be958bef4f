// Stand-in for Play services ads' ad-view holder, as the compiled code calls it: the ad's container and a weak reference to its activity.
package unnamed;

import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public final class AdViewHolder {
    public final ViewGroup container;
    public final WeakReference<?> activityReference;

    public AdViewHolder(final ViewGroup container, final WeakReference<?> activityReference) {
        this.container = container;
        this.activityReference = activityReference;
    }
}
