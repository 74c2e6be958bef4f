// Stand-in for Compose's Spacer, as the compiled code calls it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.Kind.SPACER);
        node.modifier = (Modifier) modifier;
        composer.emit(node);
    }
}
