// Stand-in for Compose's Saver, as the compiled code builds it: a save lambda (scope, value) -> saved
// and a restore lambda (saved) -> value.
package unnamed;

public class Descriptor implements Resolver {
    private final TwoArgFunction save;
    private final OneArgFunction restore;

    /**
     * The mask is the default-arguments mask of the factory the compiled code calls; it always
     * passes 7 with both lambdas given, so nothing is left to a default here.
     */
    public Descriptor(int mask, Object save, Object restore) {
        this.save = (TwoArgFunction) save;
        this.restore = (OneArgFunction) restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }

    @Override
    public Object resolve(Context2 context, Object value) {
        return save(context, value);
    }
}
