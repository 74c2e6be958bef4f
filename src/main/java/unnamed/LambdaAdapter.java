package unnamed;

/**
 * Hands its argument, with its kind, to the handler that [state] holds: kind 2 carries the puzzle
 * screen's actions, kind 3 the error screen's retry (see ContentLambda).
 */
public final class LambdaAdapter implements Function2 {
    private final ObservableValue state;
    private final int kind;

    public LambdaAdapter(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((Callback) state.getValue()).invoke(kind, argument);
    }
}
