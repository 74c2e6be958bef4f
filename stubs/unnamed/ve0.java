// Stand-in for Kotlin's Intrinsics and collection builders under a minified name, as the compiled
// code calls them.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ve0 {
    private ve0() {
    }

    /** areEqual. */
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** listOf(vararg). */
    public static List<Object> F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List<Object> E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** shuffled(random). */
    public static List<Object> L(Iterable<?> items, Random random) {
        return CollectionsKt.shuffled((Iterable<Object>) items, random);
    }
}
