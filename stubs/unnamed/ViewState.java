// Stand-in for Play services ads' view state, as the compiled code calls it: the container it is the state of.
package unnamed;

import android.view.ViewGroup;

public final class ViewState {
    public final ViewGroup container;

    public ViewState(final ViewGroup container) {
        this.container = container;
    }
}
