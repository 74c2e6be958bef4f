// Stand-in for Compose's row measure policy under its minified name: children line up across.
package unnamed;

public final class n91 extends LayoutPolicy {
    public n91() {
        super(1);
    }
}
