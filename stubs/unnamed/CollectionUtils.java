// Stand-in for Kotlin's collection-size helper (CollectionsKt.collectionSizeOrDefault) that the
// app's compiled code calls under this name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
