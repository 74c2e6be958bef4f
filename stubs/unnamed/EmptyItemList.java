// Stand-in for Kotlin's EmptyList object, as the app's compiled code returns it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
