// Stand-in for Compose's Undo and ZoomIn icon caches, which the compiled code fills.
package unnamed;

public final class CommonIcons {
    public static VectorIcon undo;
    public static VectorIcon zoomIn;

    private CommonIcons() {
    }
}
