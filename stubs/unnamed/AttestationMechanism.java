// Stand-in for a registered attestation mechanism: whether it may run, and its provider.
package unnamed;

import android.content.Context;

public interface AttestationMechanism {
    boolean isAvailable();

    AttestationProvider provider(Context context);
}
