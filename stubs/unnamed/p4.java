// Stand-in for the block invalidateLayer runs under the owner's observer: it marks the node's layer to draw again.
package unnamed;

import kotlin.Unit;

public final class p4 implements Function2 {
    private final OwnerSnapshotObserver handler;
    private final LayoutNode node;

    public p4(OwnerSnapshotObserver handler, LayoutNode node) {
        this.handler = handler;
        this.node = node;
    }

    @Override
    public Object invoke() {
        handler.invalidated.add(node);
        return Unit.INSTANCE;
    }
}
