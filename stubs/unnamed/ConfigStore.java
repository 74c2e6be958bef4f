// Stand-in for Play services ads' configuration store, as the compiled code calls it: it holds the current ad configuration.
package unnamed;

public final class ConfigStore {
    public final AdConfig config;

    public ConfigStore(final AdConfig config) {
        this.config = config;
    }
}
