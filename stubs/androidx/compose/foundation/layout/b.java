// Stand-in for Compose's BoxScopeInstance under a minified name: a is the scope, a(...) its align.
package androidx.compose.foundation.layout;

import unnamed.AlignmentValue;
import unnamed.Modifier;
import unnamed.NodeStyle;
import unnamed.UiModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align: the child sits in the box by [alignment]'s gravity. */
    public Modifier a(UiModifier modifier, AlignmentValue alignment) {
        return modifier.then(new Modifier() {
            @Override
            public void style(NodeStyle style) {
                style.gravity = alignment.gravity;
            }
        });
    }
}
