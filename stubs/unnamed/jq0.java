// Stand-in for Compose's Modifier. jq0, UiModifier and Modifier are one type: each name extends the
// one before and every modifier implements Modifier, which holds the code.
package unnamed;

public interface jq0 {
    Modifier then(jq0 other);

    /** then, under its minified name. */
    default Modifier d(jq0 other) {
        return then(other);
    }
}
