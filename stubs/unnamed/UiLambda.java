// Stand-in for the compiler's merged lambda class of the UI: id 0 is the default card's empty
// content, ids 1 to 4 are the node setters of ComposeUiNodes (measure policy, locals, composite
// key, modifier).
package unnamed;

import kotlin.Unit;

public final class UiLambda implements Function2 {
    public static final UiLambda cardBody = new UiLambda(0);

    private final int id;

    public UiLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (id) {
            case 1:
                ((UiNode) first).policy = (LayoutPolicy) second;
                break;
            case 4:
                ((UiNode) first).modifier = (Modifier) second;
                break;
            default:
                // The empty card content, and the locals and key, which a node's view does not use.
                break;
        }
        return Unit.INSTANCE;
    }
}
