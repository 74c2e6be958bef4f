// Stand-in for Compose's layout helpers, as the compiled code calls them.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** fillMaxWidth, fillMaxHeight or fillMaxSize, by [direction]. */
    public static Modifier fillSize(Modifier modifier, FillDirection direction) {
        return modifier.then(new FillSizeElement(direction));
    }
}
