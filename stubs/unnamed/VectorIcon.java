// Stand-in for Compose's ImageVector, as the compiled code keeps it: a named icon of filled paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon extends ImageVector {
    /** One path of the icon: its commands and the brush that fills it. */
    public static final class Path {
        public final List<PathCommand> commands;
        public final SolidBrush fill;

        public Path(List<PathCommand> commands, SolidBrush fill) {
            this.commands = commands;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root(paths), tintColor, tintBlendMode,
                autoMirror);
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /**
     * Each path becomes a VectorPath with only its commands and fill, leaving stroke, alpha and
     * fill type at their defaults, whereas Compose's ImageVector.Builder sets them from each
     * path's arguments.
     */
    private static VectorGroup root(List<Path> paths) {
        List<VectorNode> children = new ArrayList<>();
        for (Path path : paths) {
            children.add(new VectorPath(path.commands, path.fill));
        }
        return new VectorGroup(children);
    }
}
