// Stand-in for Play services ads' binding of the context module, as the compiled code calls it: it provides the module's context.
package unnamed;

public final class ContextModuleHolder implements ValueFactory {
    public final ContextModule module;

    public ContextModuleHolder(final ContextModule module) {
        this.module = module;
    }

    @Override
    public Object provide() {
        return this.module.context();
    }
}
