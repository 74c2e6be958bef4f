// Stand-in for Material's ButtonColors under its minified name: container, content, disabled
// container and disabled content colours. The stand-in's buttons keep their own colours.
package unnamed;

public final class ei {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ei(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
