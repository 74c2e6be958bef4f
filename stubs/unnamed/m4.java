// Stand-in for a minified logging helper of Play services ads.
package unnamed;

public final class m4 {
    private m4() {
    }

    /** Logs an error of Play services ads. */
    public static void C(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
