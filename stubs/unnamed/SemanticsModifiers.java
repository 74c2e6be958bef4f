// Stand-in for Compose's Modifier.semantics. The stand-in's views carry no semantics, so the
// modifier stays as it is.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
