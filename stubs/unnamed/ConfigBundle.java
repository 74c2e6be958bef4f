// Stand-in for Play services ads' configuration bundle, as the compiled code calls it: a kind with the executor, state and store it is built from.
package unnamed;

public final class ConfigBundle {
    public final int kind;
    public final TaskExecutor executor;
    public final ConfigState state;
    public final ConfigStore store;

    public ConfigBundle(final int kind, final TaskExecutor executor, final ConfigState state, final ConfigStore store) {
        this.kind = kind;
        this.executor = executor;
        this.state = state;
        this.store = store;
    }
}
