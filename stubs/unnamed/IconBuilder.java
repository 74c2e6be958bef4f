// Stand-in for Compose's ImageVector.Builder, as the compiled code calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    /** Color.Unspecified and BlendMode.SrcIn, the defaults of the tint. */
    private static final long UNSPECIFIED = 16L;
    private static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorIcon.Path> paths = new ArrayList<>();

    /** Bits 5 and 6 of [defaults] leave tintColor and tintBlendMode at their defaults. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path of a copy of [commands] filled with [fill]. */
    public static IconBuilder addPath(IconBuilder builder, List<PathCommand> commands,
            SolidBrush fill) {
        builder.paths.add(new VectorIcon.Path(List.copyOf(commands), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, List.copyOf(paths));
    }
}
