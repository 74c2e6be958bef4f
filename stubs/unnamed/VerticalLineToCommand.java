// Stand-in for Compose's PathNode.VerticalTo: a line down to y.
package unnamed;

public final class VerticalLineToCommand implements PathCommand {
    public final float y;

    public VerticalLineToCommand(float y) {
        this.y = y;
    }
}
