package unnamed;

/** Tells the handler that [state] holds that the tutorial's closing page is done. */
public final class TutorialDoneAction implements Function2 {
    private final ObservableValue state;
    private final int kind;

    public TutorialDoneAction(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Callback) state.getValue()).invoke(kind, first);
    }
}
