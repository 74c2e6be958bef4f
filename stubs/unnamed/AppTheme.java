// Stand-in for Material's theme locals, as the compiled code reads them: colors gives the
// typography (see ThemeValues).
package unnamed;

public final class AppTheme {
    public static final ThemeLocal colors = new ThemeLocal(new ThemeValues());

    private AppTheme() {
    }
}
