// Stand-in for the attestation mechanism registry: c maps names to mechanisms; a(context) registers the built-in ones, of which the stand-in has none.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b74 {
    public static final Map<String, d74> c = new ConcurrentHashMap<>();

    private b74() {
    }

    public static void a(Context context) {
    }
}
