// Stand-in for Compose's PathNode.LineTo, as the compiled code builds it: a line to (x, y).
package unnamed;

public final class LineToCommand implements PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
