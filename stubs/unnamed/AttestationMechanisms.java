// Stand-in for the attestation mechanism registry: registered maps names to mechanisms;
// registerBuiltIns registers the built-in ones, of which the stand-in has none.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttestationMechanisms {
    public static final Map<String, AttestationMechanism> registered = new ConcurrentHashMap<>();

    private AttestationMechanisms() {
    }

    public static void registerBuiltIns(Context context) {
    }

    /** The attestation provider of a registered mechanism, or null. */
    public static AttestationProvider provider(Context context, String name) {
        AttestationMechanism mechanism = registered.get(name);
        return mechanism == null ? null : mechanism.provider(context);
    }
}
