// Stand-in for Compose's PathNode.HorizontalTo: a line across to x.
package unnamed;

public final class HorizontalLineToCommand implements PathCommand {
    public final float x;

    public HorizontalLineToCommand(float x) {
        this.x = x;
    }
}
