// Stand-in for Material's LocalColorScheme holder under its minified name.
package unnamed;

public final class tl {
    public static final uj1 a = new uj1(new sl());

    private tl() {
    }

    /**
     * The colour of a Material colour-scheme token, numbered as ColorSchemeKeyTokens: 18
     * onSurfaceVariant, 24 outlineVariant, 25 primary; the others give surfaceVariant.
     */
    public static long c(int token, Composer composer) {
        sl scheme = (sl) composer.j(a);
        return token == 18 ? scheme.s : token == 24 ? scheme.n : token == 25 ? scheme.a : scheme.p;
    }
}
