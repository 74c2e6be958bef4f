// Stand-in for Compose's BoxWithConstraints under a minified name: a box whose content gets the
// box scope (androidx.compose.foundation.layout.b.a); the stand-in knows no constraints.
package unnamed;

import androidx.compose.foundation.layout.b;

public final class rd0 {
    private rd0() {
    }

    public static void b(jq0 modifier, Alignment contentAlignment, Callback content, Composer composer, int changed, int defaults) {
        UiNode box = new UiNode(UiNode.Kind.LAYOUT);
        if (modifier != null) {
            box.modifier = (Modifier) modifier;
        }
        composer.startNode(box);
        content.invoke(b.a, composer, 0);
        composer.endNode();
    }
}
