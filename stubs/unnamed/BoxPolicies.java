// Stand-in for Compose's maybeCachedBoxMeasurePolicy, as the compiled code calls it. A child's own
// alignment (BoxScope.align) places it; the stand-in leaves the rest to the views.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
