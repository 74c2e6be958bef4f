// Stand-in for Compose's FontFamily companion under its minified name: c is Serif, d Monospace.
package unnamed;

public final class ul1 {
    public static final o70 c = new o70("serif");
    public static final o70 d = new o70("monospace");

    private ul1() {
    }
}
