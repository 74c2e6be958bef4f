// Stand-in for Play services ads' loader dependency module, as the compiled code calls it: it provides the dependency a scheduled loader reads lazily.
package unnamed;

public final class LoaderDependencyProvider implements ValueFactory {
    public final Object dependency;

    public LoaderDependencyProvider(final Object dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object provide() {
        return this.dependency;
    }
}
