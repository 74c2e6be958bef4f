// Stand-in for Play services ads' flags holder under a minified name: a turns debug logging on.
package unnamed;

public final class bv2 {
    public static final Flag a = new Flag("gads:debug_logging_feature:enable", false);

    private bv2() {
    }
}
