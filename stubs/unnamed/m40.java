// Stand-in for a minified Compose modifier node that knows its rect (a).
package unnamed;

public class m40 extends ModifierNode {
    public d61 a;
}
