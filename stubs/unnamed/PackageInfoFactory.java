// Stand-in for Play services ads' package signal factory, as the compiled code calls it: it builds the package signal source of its kind (0; the untimed and secondary factories are 1 and 2).
package unnamed;

public class PackageInfoFactory implements ValueFactory {
    public final ContextModule contextModule;
    public final int kind;

    public PackageInfoFactory(final ContextModule contextModule) {
        this(contextModule, 0);
    }

    protected PackageInfoFactory(final ContextModule contextModule, final int kind) {
        this.contextModule = contextModule;
        this.kind = kind;
    }

    @Override
    public PackageInfoSource provide() {
        return new PackageInfoSource(Checks.notNull(SharedExecutors.primary), this.contextModule.context(), this.kind);
    }
}
