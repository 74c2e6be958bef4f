// Stand-in for Compose foundation's merged lambda class, as the compiled code calls it.
package unnamed;

public final class Lambda implements Function2 {
    private final int id;

    public Lambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                // LocalIndication's default.
                return IndicationNodeFactory.DEFAULT;
            case 12:
                // rememberScrollState's initial state.
                return new ScrollState(0);
            default:
                throw new UnsupportedOperationException("lambda " + id);
        }
    }
}
