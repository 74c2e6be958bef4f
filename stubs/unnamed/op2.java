// Stand-in for a merged Compose lambda class under its minified name; the id picks the lambda.
package unnamed;

public final class op2 implements Function2 {
    public final int a;

    public op2(int id) {
        a = id;
    }
}
