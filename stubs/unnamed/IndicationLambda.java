// Stand-in for the compiler's lambda class of Modifier.indication, as the compiled code calls it.
package unnamed;

public final class IndicationLambda implements ScreenRenderer {
    private final int id;
    public final Indication indication;
    public final MutableInteractionSource interactionSource;

    public IndicationLambda(int id, Indication indication, MutableInteractionSource interactionSource) {
        this.id = id;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object render(Object modifier, Object composer, Object changed) {
        switch (id) {
            case 1:
                // The composed indication; the stand-in draws none, so the modifier stays as it is.
                return modifier;
            default:
                throw new UnsupportedOperationException("lambda " + id);
        }
    }
}
