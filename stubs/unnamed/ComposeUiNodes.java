// Stand-in for ComposeUiNode.Companion: the node constructor and the node setters (see UiLambda).
package unnamed;

public final class ComposeUiNodes {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final UiLambda setMeasurePolicy = new UiLambda(1);
    public static final UiLambda setDensity = new UiLambda(2);
    public static final UiLambda setCompositeKey = new UiLambda(3);
    public static final UiLambda setModifier = new UiLambda(4);

    private ComposeUiNodes() {
    }
}
