// Stand-in for Compose's FontFamily.Serif, as the compiled code reads it for titles.
package unnamed;

public final class Palette {
    public static final FontFamily accent = new FontFamily("serif");

    private Palette() {
    }
}
