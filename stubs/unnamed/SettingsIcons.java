// Stand-in for Compose's Icons.Filled.Settings cache, which the compiled code fills.
package unnamed;

public final class SettingsIcons {
    public static VectorIcon settings;

    private SettingsIcons() {
    }
}
