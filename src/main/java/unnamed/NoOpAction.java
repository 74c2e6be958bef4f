package unnamed;

import kotlin.Unit;

/** The content version entry: a row that does nothing when tapped. */
public final class NoOpAction implements Function2 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
