// Stand-in for the cache of Material's Icons.Filled.Verified.
package unnamed;

public final class VerifiedIcon {
    public static VectorIcon cached;

    private VerifiedIcon() {
    }
}
