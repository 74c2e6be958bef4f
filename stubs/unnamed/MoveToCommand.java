// Stand-in for Compose's PathNode.MoveTo, as the compiled code builds it: a subpath from (x, y).
package unnamed;

public final class MoveToCommand implements PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
