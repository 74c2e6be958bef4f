// Stand-in for Compose's Icon(ImageVector, ...), as the compiled code calls it.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    /**
     * Emits an icon node whose word is [contentDescription]; the ComposeView shows it as a
     * placeholder. Bit 2 of [defaults] leaves the modifier empty. The tint is not shown.
     */
    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiNode node = new UiNode(UiNode.Kind.ICON);
        node.text = contentDescription;
        if ((defaults & 4) == 0) {
            node.modifier = (Modifier) modifier;
        }
        composer.emit(node);
    }
}
