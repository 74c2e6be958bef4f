// Stand-in for Play services ads' context binding, as the compiled code calls it: it provides the context of its module.
package unnamed;

public final class ContextBinding implements ValueFactory {
    public final ContextModule contextModule;

    public ContextBinding(final ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    @Override
    public Object provide() {
        return this.contextModule.context();
    }
}
