// Stand-in for the failure of Kotlin's require(), as the app's compiled code calls it.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
