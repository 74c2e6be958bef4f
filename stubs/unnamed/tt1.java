// Stand-in for Kotlin's Random(seed) under a minified name.
package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class tt1 {
    private tt1() {
    }

    public static Random b(int seed) {
        return RandomKt.Random(seed);
    }
}
