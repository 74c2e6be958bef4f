// Stand-in for Compose's throwIllegalStateException under a minified name.
package unnamed;

public final class uc0 {
    private uc0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
