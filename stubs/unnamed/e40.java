// Stand-in for a minified Compose target: c is the modifier node it starts from.
package unnamed;

public class e40 implements c40 {
    public final ModifierNode c;

    public e40(ModifierNode node) {
        c = node;
    }
}
