// Stand-in for Compose's Icons.Filled.RestartAlt cache, which the compiled code fills.
package unnamed;

public final class RestartIcons {
    public static VectorIcon restartAlt;

    private RestartIcons() {
    }
}
