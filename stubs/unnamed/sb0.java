// Stand-in for Compose's ImageVector under its minified name (see VectorIcon).
package unnamed;

public interface sb0 {
}
