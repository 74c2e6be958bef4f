// Stand-in for Compose's FontFamily companion: its generic families.
package unnamed;

public final class FontFamilies {
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    private FontFamilies() {
    }
}
