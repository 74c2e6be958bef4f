// Stand-in for Compose's RecomposeScope: d takes the block that would recompose the group. The UI
// stand-in recomposes from the root, so d is kept and not called.
package unnamed;

public final class RecomposeScope {
    public Object d;
}
