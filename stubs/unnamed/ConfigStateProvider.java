// Stand-in for Play services ads' configuration-state factory, as the compiled code calls it: it creates a fresh configuration state.
package unnamed;

public final class ConfigStateProvider implements ValueFactory {
    @Override
    public Object provide() {
        return this.create();
    }

    public ConfigState create() {
        return new ConfigState();
    }
}
