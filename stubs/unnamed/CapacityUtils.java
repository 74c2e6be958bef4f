// Stand-in for Kotlin's collection-size helper, under the second name the app's compiled code
// gives it; it hands on to CollectionUtils.
package unnamed;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int capacityOf(Iterable<?> iterable) {
        return CollectionUtils.sizeOf(iterable);
    }
}
