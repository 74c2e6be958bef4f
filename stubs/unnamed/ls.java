// Stand-in for the composite-key step of Compose's Layout under a minified name (see
// CompositionHelper).
package unnamed;

public final class ls {
    private ls() {
    }

    public static void t(int key, Composer composer, int hash, wa setter) {
        CompositionHelper.reconcileHash(key, composer, hash, setter);
    }

    /** An IllegalStateException with [message], for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String k(String first, String second) {
        return first + second;
    }
}
