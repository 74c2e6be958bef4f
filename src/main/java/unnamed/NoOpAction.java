package unnamed;

/** The content version entry: a row that does nothing when tapped. */
public final class NoOpAction implements y60 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ou1.a;
    }
}
