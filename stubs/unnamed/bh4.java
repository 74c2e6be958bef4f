// Stand-in for the cache of Icons.Filled.Verified under a minified name.
package unnamed;

public final class bh4 {
    public static sb0 v;

    private bh4() {
    }

    /** A channel segment's CLOSED marker. */
    public static final Object a = new do4(0, "CLOSED");
}
