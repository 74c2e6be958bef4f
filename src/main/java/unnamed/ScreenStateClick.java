package unnamed;

import kotlin.Unit;

/** Clicks on a screen state: 10 toggles the menu, 11 closes it, 12 closes the reset dialog, 13 the confirm dialog. */
public final class ScreenStateClick implements Function2 {
    public final ObservableValue state;
    public final int kind;

    public ScreenStateClick(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind == 13 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
