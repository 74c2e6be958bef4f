// Stand-in for Compose's PathNode.RelativeVerticalTo, as the compiled code builds it.
package unnamed;

public final class RelativeVerticalLineToCommand implements PathCommand {
    public final float dy;

    public RelativeVerticalLineToCommand(float dy) {
        this.dy = dy;
    }
}
