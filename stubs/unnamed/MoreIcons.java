// Stand-in for Compose's Icons.Filled.MoreHoriz cache, which the compiled code fills.
package unnamed;

public final class MoreIcons {
    public static VectorIcon moreHoriz;

    private MoreIcons() {
    }
}
