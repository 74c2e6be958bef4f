// Stand-in for Compose's Modifier.semantics under a minified name. The stand-in's views carry no
// semantics, so the modifier stays as it is.
package unnamed;

public final class jd1 {
    private jd1() {
    }

    public static jq0 a(jq0 modifier, boolean mergeDescendants, u60 properties) {
        return modifier;
    }
}
