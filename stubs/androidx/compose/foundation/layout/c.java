// Stand-in for Compose's SizeKt under its minified name, as the compiled code calls it. The
// stand-in leaves minimum and maximum sizes to the views.
package androidx.compose.foundation.layout;

import unnamed.FillDirection;
import unnamed.Modifier;
import unnamed.NodeStyle;
import unnamed.UiModifier;

public final class c {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement(FillDirection.Horizontal);
    /** fillMaxSize */
    public static final FillElement b = new FillElement(FillDirection.Both);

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

    /** height: [height] dp. */
    public static Modifier b(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** heightIn(min): left to the views. */
    public static Modifier d(UiModifier modifier, float min, float max, int defaults) {
        return (Modifier) modifier;
    }

    /** size: [size] dp square. */
    public static Modifier g(UiModifier modifier, float size) {
        return h(modifier, size, size);
    }

    /** size: [width] by [height] dp. */
    public static Modifier h(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    /** widthIn(max): left to the views. */
    public static Modifier l(UiModifier modifier, float max) {
        return (Modifier) modifier;
    }
}
