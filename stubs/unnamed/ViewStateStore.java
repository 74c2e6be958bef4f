// Stand-in for Play services ads' view-state store, as the compiled code calls it: where view states are kept.
package unnamed;

public final class ViewStateStore {
}
