// Stand-in for Play services ads' load task, as the compiled code calls it: its configuration, state and callback.
package unnamed;

public final class LoadTask {
    public final LoadConfig config;
    public final LoadState state;
    public final LoadCallback callback;

    public LoadTask(final LoadConfig config, final LoadState state, final LoadCallback callback) {
        this.config = config;
        this.state = state;
        this.callback = callback;
    }
}
