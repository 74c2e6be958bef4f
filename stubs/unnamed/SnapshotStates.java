// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /**
     * Takes no mutation policy, unlike Compose's, which defaults to structural equality.
     */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
