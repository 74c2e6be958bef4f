// Stand-in for Composer.Companion under a readable name: EMPTY is Composer.Empty.
package unnamed;

public final class Remembered {
    public static final EmptyMarker EMPTY = EmptyMarker.Empty;

    private Remembered() {
    }
}
