// Stand-in for Compose's Modifier under a second name (see Modifier). UiModifier and Modifier are
// one type: Modifier extends this interface and every modifier implements Modifier, which holds the
// code.
package unnamed;

public interface UiModifier {
    Modifier then(UiModifier other);

    /** then, under its minified name. */
    default Modifier d(UiModifier other) {
        return then(other);
    }
}
