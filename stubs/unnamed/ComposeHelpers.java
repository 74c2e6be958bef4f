// Stand-in for Compose's Updater, as the compiled code calls it; renderStatus hands on to the app's
// home screen, which the compiled code reaches under this name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Updater.set: gives [value] to the node that prepareNode began. The stand-in's nodes are new
     * on every pass, so the setter always runs.
     */
    public static void set(Composer composer, Callback setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void renderStatus(PuzzleViewModel viewModel, Composer composer, int changed) {
        HomeScreen.show(viewModel, composer);
    }
}
