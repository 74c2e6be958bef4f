// Stand-in for the library listener of a saved result, as LifecycleForwarder forwards it.
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onSaveResult(String id, Bundle bundle);
}
