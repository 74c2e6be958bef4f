// Stand-in for two minified helpers that CommonHelpers calls: h builds an IllegalStateException, k
// joins two strings.
package unnamed;

public final class ls {
    private ls() {
    }

    /** An IllegalStateException with [message], for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String k(String first, String second) {
        return first + second;
    }
}
