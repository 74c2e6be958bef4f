// Stand-in for Compose's Box and BoxWithConstraints: a box whose content gets the box scope
// (androidx.compose.foundation.layout.b.a); the stand-in knows no constraints.
package unnamed;

import androidx.compose.foundation.layout.b;

public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, Callback content, Composer composer, int changed) {
        boxWithConstraints(modifier, null, content, composer, changed, 0);
    }

    public static void boxWithConstraints(UiModifier modifier, Alignment contentAlignment, Callback content,
            Composer composer, int changed, int defaults) {
        UiNode box = new UiNode(UiNode.Kind.LAYOUT);
        if (modifier != null) {
            box.modifier = (Modifier) modifier;
        }
        composer.startNode(box);
        content.invoke(b.a, composer, 0);
        composer.endNode();
    }
}
