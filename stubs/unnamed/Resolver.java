// Stand-in for Compose's Saver as the compiled code calls it when one saver nests another: resolve
// is save.
package unnamed;

public interface Resolver {
    Object resolve(Context2 context, Object value);
}
