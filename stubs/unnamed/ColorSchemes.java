// Stand-in for Material's LocalColorScheme and its ColorScheme.fromToken.
package unnamed;

public final class ColorSchemes {
    public static final ThemeLocal LocalColorScheme = new ThemeLocal(new ColorScheme());

    private ColorSchemes() {
    }

    /**
     * The colour of a Material colour-scheme token, numbered as ColorSchemeKeyTokens: 18
     * onSurfaceVariant, 24 outlineVariant, 25 primary; the others give surfaceVariant.
     */
    public static long fromToken(int token, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColorScheme);
        return token == 18 ? scheme.onSurfaceVariant : token == 24 ? scheme.outlineVariant
                : token == 25 ? scheme.primary : scheme.surfaceVariant;
    }
}
