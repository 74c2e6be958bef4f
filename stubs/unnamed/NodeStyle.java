// Part of the UI stand-in: what a node's modifier elements ask of its view, gathered before the
// view is built. Sizes are in dp; NaN leaves a size to the content.
package unnamed;

public final class NodeStyle {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public boolean fillWidth;
    public boolean fillHeight;
    public float weight;
    public Integer background;
    public Callback onClick;
    public boolean enabled = true;
    public boolean verticalScroll;
    public boolean horizontalScroll;
    public int gravity;

    public static NodeStyle of(Modifier modifier) {
        NodeStyle style = new NodeStyle();
        java.util.List<Modifier> elements = new java.util.ArrayList<>();
        modifier.elements(elements);
        for (Modifier element : elements) {
            element.style(style);
        }
        return style;
    }
}
