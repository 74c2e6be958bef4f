// Stand-in for the NoSuchElementException that Kotlin's first { } throws, as the app's compiled
// code calls it.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
