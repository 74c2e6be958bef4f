// Stand-in for a minified Compose modifier node that knows its rect (a).
package unnamed;

public class m40 extends iq0 {
    public d61 a;
}
