// Stand-in for Kotlin's adapted function reference under its minified name (see MethodRefAction).
package unnamed;

public final class f5 extends MethodRefAction {
    public f5(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int bound, int id) {
        super(arity, receiver, owner, name, signature, flags, bound, id);
    }
}
