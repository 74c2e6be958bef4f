// Stand-in for Compose's and AndroidX's throw helpers under a minified name.
package unnamed;

public final class qd {
    private qd() {
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
