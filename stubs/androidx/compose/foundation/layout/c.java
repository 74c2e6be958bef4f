// Stand-in for Compose's SizeKt under its minified name, as the compiled code calls it.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.NodeStyle;
import unnamed.jq0;

public final class c {
    private c() {
    }

    /** A size element: width and height in dp, NaN leaving one to the content. */
    public static final class SizeElement implements Modifier {
        public final float width;
        public final float height;

        public SizeElement(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void style(NodeStyle style) {
            if (!Float.isNaN(width)) {
                style.width = width;
            }
            if (!Float.isNaN(height)) {
                style.height = height;
            }
        }
    }

    /** size: [size] dp square. */
    public static Modifier g(jq0 modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }
}
