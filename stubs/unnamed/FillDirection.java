// Stand-in for Compose's fill Direction, as the compiled code calls it.
package unnamed;

public enum FillDirection {
    Vertical, Horizontal, Both
}
