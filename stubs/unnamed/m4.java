// Stand-in for Material's IconButton under a minified name (see Buttons): its content takes no
// scope.
package unnamed;

public final class m4 {
    private m4() {
    }

    public static void c(Callback onClick, jq0 modifier, boolean enabled, Object colors, Callback content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    /** Logs an error of Play services ads. */
    public static void C(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
