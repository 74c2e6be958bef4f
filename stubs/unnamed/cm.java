// Stand-in for Compose's column measure policy under its minified name: children stack down.
package unnamed;

public class cm extends LayoutPolicy {
    public cm() {
        super(0);
    }
}
