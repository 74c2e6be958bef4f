// Stand-in for Compose's NodeCoordinator (also its LayoutCoordinates): v its layout node, w the coordinator it wraps.
package unnamed;

public class bu0 {
    public fi0 v;
    public bu0 w;
    public iq0 tail;

    /** The last modifier node this coordinator holds. */
    public iq0 P0() {
        return tail;
    }
}
