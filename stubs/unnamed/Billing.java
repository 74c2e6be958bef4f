// Stand-in for Google Play Billing, which is not rebuilt: every product is unpaid unless a test's own
// call says otherwise.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class Billing {
    private static final Set<String> owned = new HashSet<>();

    private Billing() {
    }

    public static boolean owns(String product) {
        return owned.contains(product);
    }

    /** For tests: what the billing service would answer for [product]. */
    public static void setOwned(String product, boolean paid) {
        if (paid) {
            owned.add(product);
        } else {
            owned.remove(product);
        }
    }
}
