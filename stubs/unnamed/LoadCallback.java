// Stand-in for Play services ads' load callback, as the compiled code calls it: whom a load task answers.
package unnamed;

public final class LoadCallback {
}
