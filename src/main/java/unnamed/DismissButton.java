package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button, and its click: kind 3 closes the reset dialog, kind 6 the confirm dialog. */
public final class DismissButton implements Function2 {
    public final ObservableValue state;
    public final int kind;

    public DismissButton(ObservableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoardViews.button((Composer) composer, this, true, "\u53d6\u6d88");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
