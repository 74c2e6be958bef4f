// Stand-in for the holder of a Compose layout node's Android interop view.
package unnamed;

import android.view.View;

public class sa {
    public View view;

    public View getInteropView() {
        return view;
    }
}
