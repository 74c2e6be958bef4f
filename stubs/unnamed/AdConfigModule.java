// Stand-in for Play services ads' ad-configuration module, as the compiled code calls it: it provides the configuration its store holds.
package unnamed;

public final class AdConfigModule implements ValueFactory {
    public final ConfigStore holder;

    public AdConfigModule(final ConfigStore holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return this.holder.config;
    }
}
