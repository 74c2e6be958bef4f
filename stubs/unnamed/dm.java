// Stand-in for Compose's ColumnScope under a minified name: scope is the receiver a column's
// content gets.
package unnamed;

public final class dm {
    public static final dm scope = new dm();

    private dm() {
    }
}
