// Stand-in for Compose's Arrangement object, as the compiled code reads it (see ld).
package unnamed;

public final class ArrangementValues {
    public static final ld arrangementStart = new ld();
    public static final ld arrangementCenter = new ld();
    public static final ld spaceBetween = new ld();

    private ArrangementValues() {
    }
}
