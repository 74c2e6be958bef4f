// Stand-in for Compose's FontFamily: a generic family by the name Android's Typeface knows it.
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
