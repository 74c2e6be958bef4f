// Stand-in for Compose's box measure policy under its minified name: children lie on each other.
package unnamed;

public final class wn0 extends LayoutPolicy {
    public wn0() {
        super(2);
    }
}
