// Stand-in for Compose's Icons.Filled.ArrowBack, as the compiled code calls its getter.
package unnamed;

public final class HomeIcons {
    private static VectorIcon back;

    private HomeIcons() {
    }

    public static VectorIcon Back() {
        if (back == null) {
            back = BackIcons.arrow("Filled.ArrowBack", false);
        }
        return back;
    }
}
