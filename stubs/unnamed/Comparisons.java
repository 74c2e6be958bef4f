// Stand-in for Kotlin's compareValues on ints, as the app's compiled code calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
