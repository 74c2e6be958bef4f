// Stand-in for Compose's Brush, as the compiled code calls it.
package unnamed;

public abstract class Brush {
}
