// Stand-in for the composite-key step of Compose's Layout, as the compiled code calls it.
package unnamed;

public final class CompositionHelper {
    private CompositionHelper() {
    }

    /** Remembers [key] in the node's slot and gives [hash] to the node through [setter]. */
    public static void reconcileHash(int key, Composer composer, int hash, Callback setter) {
        composer.updateRememberedValue(key);
        ComposeHelpers.set(composer, setter, hash);
    }
}
