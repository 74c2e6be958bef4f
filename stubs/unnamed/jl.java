// Stand-in for Kotlin's collectionSizeOrDefault under a minified name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class jl {
    private jl() {
    }

    public static int k0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
