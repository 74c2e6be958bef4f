// Stand-in for Material's buttons, as the compiled code calls them. Bit 2 of a call's defaults
// leaves the button enabled.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Button: its content gets the row scope. */
    public static void primaryButton(Callback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Callback content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, RowScope.scope, content, composer);
    }

    /** TextButton: its content gets the row scope. */
    public static void textButton(Callback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Callback content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, RowScope.scope, content, composer);
    }

    /** OutlinedButton: its content gets the row scope. */
    public static void outlinedButton(Callback onClick, UiModifier modifier, boolean enabled, RoundedCornerShape shape,
            ButtonColors colors, Object border, ContentPadding contentPadding, Callback content, Composer composer,
            int changed, int defaults) {
        primaryButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** IconButton: its content takes no scope. */
    public static void iconButton(Callback onClick, UiModifier modifier, boolean enabled, Object colors, Callback content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    /** The clickable Surface: its content takes no scope; the stand-in keeps its own colours. */
    public static void surface(Callback onClick, UiModifier modifier, boolean enabled, RoundedCornerShape shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Callback content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }

    /**
     * Emits a BUTTON node that runs [onClick] and holds what [content] emits: content(scope,
     * composer, 0), or content(composer, 0) with no scope. A null modifier is the empty one.
     */
    public static void button(Callback onClick, UiModifier modifier, boolean enabled, Object scope, Callback content,
            Composer composer) {
        UiNode node = new UiNode(UiNode.Kind.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier != null) {
            node.modifier = (Modifier) modifier;
        }
        composer.startNode(node);
        if (scope == null) {
            content.invoke(composer, 0);
        } else {
            content.invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
