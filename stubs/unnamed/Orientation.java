// Stand-in for Compose's Orientation, as the compiled code calls it.
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
