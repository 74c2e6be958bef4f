// Stand-in for Kotlin's Function2 under its minified name, the last of the function names (see
// Callback): every function object implements it.
package unnamed;

public interface y60 extends Function2 {
}
