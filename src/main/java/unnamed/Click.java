package unnamed;

import kotlin.Unit;

/** A click handler of the app's own screens. */
final class Click implements Function2 {
    private final Runnable action;

    Click(Runnable action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.run();
        return Unit.INSTANCE;
    }
}
