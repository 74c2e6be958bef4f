// Stand-in for AndroidX's FileProvider path strategy under its minified name: the authority (a) and
// the named roots (b) that the provider's paths XML declares.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class q20 {
    public final String a;
    public final HashMap b = new HashMap<String, File>();

    public q20(String authority) {
        this.a = authority;
    }
}
