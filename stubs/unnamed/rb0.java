// Stand-in for Compose's ImageVector.Builder under its minified name (see IconBuilder).
package unnamed;

import java.util.List;

public final class rb0 extends IconBuilder {
    public rb0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(rb0 builder, List<PathCommand> commands, SolidBrush fill) {
        addPath(builder, commands, fill);
    }

    public sb0 b() {
        return build();
    }
}
