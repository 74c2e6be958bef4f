// Stand-in for Compose's Text(String, ...), as the compiled code calls it.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Emits a text node; the ComposeView shows it as a TextView. Bit 1 of [defaults] leaves the
     * modifier empty. The font and the other style arguments are not shown.
     */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        UiNode node = new UiNode(UiNode.Kind.TEXT);
        node.text = text;
        if ((defaults & 2) == 0) {
            node.modifier = (Modifier) modifier;
        }
        composer.emit(node);
    }
}
