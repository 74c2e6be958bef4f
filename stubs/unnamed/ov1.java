// Stand-in for Compose's VectorNode under its minified name: a path (qv1) or a group (mv1) of an ImageVector.
package unnamed;

public abstract class ov1 {
}
