// Stand-in for ComposeUiNode.Companion's members under their minified names (see ComposeUiNodes).
package unnamed;

public final class go {
    public static final NodeFactory b = ComposeUiNodes.Constructor;
    public static final UiLambda c = ComposeUiNodes.setModifier;
    public static final UiLambda d = ComposeUiNodes.setDensity;
    public static final UiLambda e = ComposeUiNodes.setMeasurePolicy;
    public static final UiLambda f = ComposeUiNodes.setCompositeKey;

    private go() {
    }
}
