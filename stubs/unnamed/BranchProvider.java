// Stand-in for Play services ads' format branch module, as the compiled code calls it: it provides the value bound for one branch of a request kind.
package unnamed;

public final class BranchProvider implements ValueFactory {
    public final Object value;

    public BranchProvider(final Object value) {
        this.value = value;
    }

    @Override
    public Object provide() {
        return this.create();
    }

    public Object create() {
        return this.value;
    }
}
