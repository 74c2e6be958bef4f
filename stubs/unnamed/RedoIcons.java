// Stand-in for Compose's Icons.AutoMirrored.Filled.Redo cache, which the compiled code fills.
package unnamed;

public final class RedoIcons {
    public static VectorIcon redo;

    private RedoIcons() {
    }
}
