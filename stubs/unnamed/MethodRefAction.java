// Stand-in for Kotlin's adapted function reference: a click that calls the named method of its
// receiver, found by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;

public class MethodRefAction implements Function2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * Arity and flags are dropped here, whereas Kotlin's function reference keeps them for
     * getArity and for equality.
     */
    public MethodRefAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int bound, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(signature, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
        return Unit.INSTANCE;
    }
}
