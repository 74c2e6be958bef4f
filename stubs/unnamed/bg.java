// Stand-in for Compose's BlendModeColorFilter under its minified name.
package unnamed;

public final class bg {
    public final int a;
    public final long b;

    public bg(int blendMode, long color) {
        a = blendMode;
        b = color;
    }
}
