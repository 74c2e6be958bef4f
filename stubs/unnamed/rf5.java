// Stand-in for Compose pieces under a merged minified name: e is a box whose content gets the box
// scope (see rd0); o is the badge colour.
package unnamed;

public final class rf5 {
    private rf5() {
    }

    public static void e(jq0 modifier, Callback content, Composer composer, int changed) {
        rd0.b(modifier, null, content, composer, changed, 0);
    }

    /** The colour scheme's primary, behind a badge's white text. */
    public static long o(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
    }
}
