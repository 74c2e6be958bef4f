// Stand-in for Play services ads' static signal module, as the compiled code calls it: it provides the context of its module.
package unnamed;

public final class StaticSourceModule implements ValueFactory {
    public final ContextModule contextModule;

    public StaticSourceModule(final ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public Object provide() {
        return this.contextModule.context();
    }
}
