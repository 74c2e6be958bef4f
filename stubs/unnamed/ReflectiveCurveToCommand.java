// Stand-in for Compose's PathNode.ReflectiveCurveTo: a smooth cubic curve to (x2, y2).
package unnamed;

public final class ReflectiveCurveToCommand implements PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToCommand(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
