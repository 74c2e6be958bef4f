// Stand-in for a merged Compose lambda class under its minified name; the id picks the lambda.
package unnamed;

public final class az3 implements Function2 {
    public final int a;

    public az3(int id) {
        a = id;
    }
}
