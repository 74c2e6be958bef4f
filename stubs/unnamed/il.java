// Stand-in for Kotlin's collection operators under a minified name, as the compiled code calls them.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class il {
    private il() {
    }

    /** plus: [first] followed by [second]. */
    public static List<Object> w0(Collection<?> first, Iterable<?> second) {
        return CollectionsKt.plus((Collection<Object>) first, (Iterable<Object>) second);
    }

    /** take. */
    public static List<Object> y0(Iterable<?> items, int count) {
        return CollectionsKt.take((Iterable<Object>) items, count);
    }
}
