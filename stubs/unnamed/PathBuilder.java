// Stand-in for Compose's PathBuilder, as the compiled code calls it: records the commands.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * This list is public and mutable, where Compose's PathBuilder exposes its nodes only as a
     * read-only List through getNodes.
     */
    public final ArrayList<PathCommand> commands = new ArrayList<>(32);

    private PathBuilder add(PathCommand command) {
        commands.add(command);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveToCommand(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineToCommand(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineToCommand(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalLineToCommand(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalLineToCommand(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalLineToCommand(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLineToCommand(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveToCommand(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3,
            float dy3) {
        return add(new RelativeCurveToCommand(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveToCommand(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveToCommand(dx1, dy1, dx2, dy2));
    }

    public PathBuilder close() {
        return add(CloseCommand.INSTANCE);
    }
}
