// Stand-in for Kotlin's Function2 under another name the compiled code gives it (see Callback): a
// handler of two arguments.
package unnamed;

public interface PairHandler {
    Object invoke(Object first, Object second);
}
