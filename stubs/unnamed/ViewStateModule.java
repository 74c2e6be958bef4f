// Stand-in for Play services ads' view-state module, as the compiled code calls it: it provides the view-state store.
package unnamed;

public final class ViewStateModule implements ValueFactory {
    public final ValueProvider storeProvider;

    public ViewStateModule(final ValueProvider storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object provide() {
        return this.storeProvider.provide();
    }
}
