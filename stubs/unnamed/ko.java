// Stand-in for Composer.Companion under its minified name: a is Composer.Empty.
package unnamed;

public final class ko {
    public static final EmptyMarker a = Remembered.EMPTY;

    private ko() {
    }
}
