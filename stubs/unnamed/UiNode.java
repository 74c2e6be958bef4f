// Part of the UI stand-in: one node of a composition, as createNode and the widgets emit it. The
// ComposeView turns the tree into Android views after each composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public enum Kind { LAYOUT, TEXT, ICON, BUTTON, SPACER, PROGRESS }

    public final Kind kind;
    /** A LAYOUT node's measure policy: a column, a row or a box. */
    public LayoutPolicy policy = LayoutPolicy.BOX;
    public Modifier modifier = Modifiers.Default;
    /** A TEXT node's text, an ICON node's word. */
    public String text;
    /** A BUTTON node's click. */
    public Callback onClick;
    public boolean enabled = true;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(Kind kind) {
        this.kind = kind;
    }
}
