// Stand-in for Compose's OwnerSnapshotObserver: d.a.b(key, block) runs the block; the stand-in observes no reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OwnerSnapshotObserver {
    public static final class Observer {
        public final Reads a = new Reads();
    }

    public static final class Reads {
        public void b(Object key, p4 block) {
            block.invoke();
        }
    }

    public final Observer d = new Observer();
    /** The layout nodes whose layers were invalidated, to draw again. */
    public final List<LayoutNode> invalidated = new ArrayList<>();
}
