// Stand-in for the cache of Icons.Filled.TouchApp under a minified name.
package unnamed;

public final class mu {
    public static sb0 m;

    private mu() {
    }
}
