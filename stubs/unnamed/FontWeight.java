// Stand-in for Compose's FontWeight. The stand-in does not show weights.
package unnamed;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight();
    public static final FontWeight SemiBold = new FontWeight();

    private FontWeight() {
    }
}
