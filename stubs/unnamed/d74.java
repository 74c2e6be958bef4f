// Stand-in for a registered attestation mechanism: b() whether it may run, a(context) its provider.
package unnamed;

import android.content.Context;

public interface d74 {
    boolean b();

    c74 a(Context context);
}
