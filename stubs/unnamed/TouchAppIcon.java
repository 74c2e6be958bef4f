// Stand-in for the cache of Material's Icons.Filled.TouchApp.
package unnamed;

public final class TouchAppIcon {
    public static VectorIcon cached;

    private TouchAppIcon() {
    }
}
