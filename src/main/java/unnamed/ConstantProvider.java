/*
 * Wraps a fixed object so it can be handed out wherever a ValueFactory or LazyValue is expected;
 * provide returns the same stored reference on every call.
 */
package unnamed;

public final class ConstantProvider implements ValueFactory, LazyValue
{
    public static final ConstantProvider EMPTY;
    public final Object instance;
    
    public ConstantProvider(final Object instance) {
        this.instance = instance;
    }
    
    @Override
    public final Object provide() {
        return this.instance;
    }
    
    /**
     * Null is passed to Errors.nullPointer with a message instead of being wrapped; the trailing
     * return null exists only to satisfy the compiler.
     */
    public static ConstantProvider of(final Object o) {
        if (o != null) {
            return new ConstantProvider(o);
        }
        Errors.nullPointer("instance cannot be null");
        return null;
    }
    
    /**
     * Null maps to the shared EMPTY instance rather than a new wrapper, so every empty result from
     * this method is the same object.
     */
    public static ConstantProvider ofNullable(final Object o) {
        if (o == null) {
            return ConstantProvider.EMPTY;
        }
        return new ConstantProvider(o);
    }
    
    static {
        EMPTY = new ConstantProvider(null);
    }
}
