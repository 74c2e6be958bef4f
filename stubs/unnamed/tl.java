// Stand-in for Material's LocalColorScheme holder under its minified name.
package unnamed;

public final class tl {
    public static final uj1 a = new uj1(new sl());

    private tl() {
    }
}
