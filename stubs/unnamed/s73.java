// Stand-in for Compose's Updater under its minified name (see ComposeHelpers).
package unnamed;

public final class s73 {
    private s73() {
    }

    public static void B(Composer composer, wa setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }
}
