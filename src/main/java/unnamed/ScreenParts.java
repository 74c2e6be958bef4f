package unnamed;

/** The small pieces the app's own screens are built from, over the UI stand-in's nodes. */
final class ScreenParts {
    private ScreenParts() {
    }

    static void text(Composer composer, String text) {
        UiNode node = new UiNode(UiNode.Kind.TEXT);
        node.text = text;
        composer.emit(node);
    }

    static void button(Composer composer, String word, Runnable onClick) {
        UiNode button = new UiNode(UiNode.Kind.BUTTON);
        button.onClick = new Click(onClick);
        composer.startNode(button);
        text(composer, word);
        composer.endNode();
    }

    static void column(Composer composer, Runnable content) {
        UiNode column = new UiNode(UiNode.Kind.LAYOUT);
        column.policy = LayoutPolicy.COLUMN;
        column.modifier = androidx.compose.foundation.layout.c.a;
        composer.startNode(column);
        content.run();
        composer.endNode();
    }

    /** A state remembered in the current group, made by [initial] the first time. */
    static MutableStateHolder state(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.Empty) {
            remembered = new MutableStateHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateHolder) remembered;
    }
}
