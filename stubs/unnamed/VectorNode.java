// Stand-in for Compose's VectorNode: a path (VectorPath) or a group (VectorGroup) of an ImageVector.
package unnamed;

public abstract class VectorNode {
}
