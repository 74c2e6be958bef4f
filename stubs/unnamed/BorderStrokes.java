// Stand-in for Compose's BorderStroke. The stand-in draws no border, so it keeps only the colour's
// brush.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static SolidBrush borderStroke(float width, long color) {
        return new SolidBrush(color);
    }
}
