// Stand-in for Compose's SaverScope, the scope a save lambda gets. Context2 and ResolveContext are
// one type: ResolveContext only extends this interface.
package unnamed;

public interface Context2 {
}
