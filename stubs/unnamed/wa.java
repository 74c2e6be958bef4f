// Stand-in for Kotlin's Function2 under a minified name, as a node setter's type (see Callback):
// every function object is one.
package unnamed;

public interface wa {
    Object invoke(Object first, Object second);
}
