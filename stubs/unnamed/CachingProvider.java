// Stand-in for Play services ads' Dagger DoubleCheck, as the compiled code calls it: a provider that asks its delegate once and keeps the value.
package unnamed;

public final class CachingProvider implements ValueFactory, LazyValue {
    private static final Object UNSET = new Object();
    private final ValueProvider delegate;
    private volatile Object instance = UNSET;

    public CachingProvider(final ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object provide() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.provide();
                    this.instance = result;
                }
            }
        }
        return result;
    }

    public static LazyValue lazy(final ValueProvider provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new CachingProvider(provider);
    }
}
