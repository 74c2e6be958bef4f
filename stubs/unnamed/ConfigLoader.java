// Stand-in for Play services ads' configuration loader, as the compiled code calls it: the executor, state, bundle and store it loads with, and its kind.
package unnamed;

public final class ConfigLoader {
    public final TaskExecutor executor;
    public final ConfigState state;
    public final ConfigBundle bundle;
    public final ConfigStore store;
    public final int kind;

    public ConfigLoader(final TaskExecutor executor, final ConfigState state, final ConfigBundle bundle, final ConfigStore store, final int kind) {
        this.executor = executor;
        this.state = state;
        this.bundle = bundle;
        this.store = store;
        this.kind = kind;
    }
}
