// Stand-in for a throwIllegalArgumentException helper under a minified name.
package unnamed;

public final class mg0 {
    private mg0() {
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
