// Stand-in for Play services ads' context signal factory, as the compiled code calls it: it builds the context signal source of its kind (3; the secondary factory is 4).
package unnamed;

public class ContextInfoFactory implements ValueFactory {
    public final ContextModule contextModule;
    public final int kind;

    public ContextInfoFactory(final ContextModule contextModule) {
        this(contextModule, 3);
    }

    protected ContextInfoFactory(final ContextModule contextModule, final int kind) {
        this.contextModule = contextModule;
        this.kind = kind;
    }

    @Override
    public ContextInfoSource provide() {
        return new ContextInfoSource(Checks.notNull(SharedExecutors.primary), this.contextModule.context(), this.kind);
    }
}
