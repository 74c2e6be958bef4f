// Stand-in for Play services ads' load state, as the compiled code calls it: the state of a load task.
package unnamed;

public final class LoadState {
}
