// Stand-in for Compose's GenericFontFamily under its minified name (see FontFamily).
package unnamed;

public final class o70 extends FontFamily {
    public o70(String name) {
        super(name);
    }
}
