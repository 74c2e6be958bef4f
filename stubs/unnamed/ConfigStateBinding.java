// Stand-in for Play services ads' configuration binding, as the compiled code calls it: it provides a configuration bundle of its state and store.
package unnamed;

public final class ConfigStateBinding implements ValueFactory {
    public final ValueProvider stateProvider;
    public final ValueProvider storeProvider;

    public ConfigStateBinding(final ValueProvider stateProvider, final ValueProvider storeProvider) {
        this.stateProvider = stateProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object provide() {
        return new ConfigBundle(21, Checks.notNull(SharedExecutors.primary), ((ConfigStateProvider) this.stateProvider).create(), (ConfigStore) this.storeProvider.provide());
    }
}
