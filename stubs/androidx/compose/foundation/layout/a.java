// Stand-in for Compose's PaddingKt and OffsetKt under a minified name, as the compiled code calls
// them.
package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.Modifier;
import unnamed.NodeStyle;
import unnamed.UiModifier;

public final class a {
    private a() {
    }

    /** Padding in dp on each side. */
    public static final class PaddingElement implements Modifier {
        public final ContentPadding padding;

        public PaddingElement(ContentPadding padding) {
            this.padding = padding;
        }

        @Override
        public void style(NodeStyle style) {
            style.paddingStart += padding.start;
            style.paddingTop += padding.top;
            style.paddingEnd += padding.end;
            style.paddingBottom += padding.bottom;
        }
    }

    /** offset: the stand-in does not move views, so the modifier stays as it is. */
    public static Modifier e(UiModifier modifier, float x, float y) {
        return (Modifier) modifier;
    }

    /** padding(PaddingValues). */
    public static Modifier f(UiModifier modifier, ContentPadding padding) {
        return modifier.then(new PaddingElement(padding));
    }

    /** padding(all). */
    public static Modifier g(UiModifier modifier, float all) {
        return f(modifier, new ContentPadding(all, all, all, all));
    }
}
