// Stand-in for Material's CircularProgressIndicator, as the compiled code calls it.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        UiNode node = new UiNode(UiNode.Kind.PROGRESS);
        node.modifier = (Modifier) modifier;
        composer.emit(node);
    }
}
