// Stand-in for Compose's NodeCoordinator (also its LayoutCoordinates): v its layout node, w the coordinator it wraps.
package unnamed;

public class NodeCoordinator {
    public LayoutNode v;
    public NodeCoordinator w;
    public ModifierNode tail;

    /** The last modifier node this coordinator holds. */
    public ModifierNode P0() {
        return tail;
    }
}
