// Stand-in for Material's BadgeDefaults.
package unnamed;

public final class BadgeDefaults {
    private BadgeDefaults() {
    }

    /** The colour scheme's primary, behind a badge's white text. */
    public static long containerColor(Composer composer) {
        return ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
    }
}
