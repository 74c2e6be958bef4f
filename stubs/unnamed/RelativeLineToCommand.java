// Stand-in for Compose's PathNode.RelativeLineTo: a line by (dx, dy).
package unnamed;

public final class RelativeLineToCommand implements PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineToCommand(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
