// Stand-in for CommonHelpers' merged restart lambda under its minified name: it keeps the arguments, unrun (see RecomposeScope).
package unnamed;

public final class k3 implements Function2 {
    public final Object[] a;

    public k3(Object... arguments) {
        a = arguments;
    }
}
