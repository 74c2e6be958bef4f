// Stand-in for a minified kotlinx.coroutines holder: a is a channel segment's CLOSED marker.
package unnamed;

public final class bh4 {
    private bh4() {
    }

    /** A channel segment's CLOSED marker. */
    public static final Object a = new Symbol(0, "CLOSED");
}
