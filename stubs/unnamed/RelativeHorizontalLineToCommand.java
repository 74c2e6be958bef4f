// Stand-in for Compose's PathNode.RelativeHorizontalTo: a line across by dx.
package unnamed;

public final class RelativeHorizontalLineToCommand implements PathCommand {
    public final float dx;

    public RelativeHorizontalLineToCommand(float dx) {
        this.dx = dx;
    }
}
