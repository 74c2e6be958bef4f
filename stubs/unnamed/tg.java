// Stand-in for Compose's maybeCachedBoxMeasurePolicy under its minified name (see BoxPolicies).
package unnamed;

public final class tg {
    private tg() {
    }

    public static wn0 d(zf alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
