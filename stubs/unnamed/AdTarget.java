// Stand-in for Play services ads' ad target, as the compiled code calls it: what a targeted request targets.
package unnamed;

public final class AdTarget {
}
