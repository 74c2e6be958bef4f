// Stand-in for Kotlin's Function1 under its minified name (see Callback): every function object is
// one.
package unnamed;

public interface u60 {
    Object invoke(Object argument);
}
