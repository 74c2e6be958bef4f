// Stand-in for Compose's ColumnScope: scope is the receiver a column's content gets.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope scope = new ColumnScope();

    private ColumnScope() {
    }
}
