// Stand-in for Compose's geometry Rect under its minified name: left a, top b, right c, bottom d.
package unnamed;

public final class d61 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d61(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
