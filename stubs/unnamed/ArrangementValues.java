// Stand-in for Compose's Arrangement object, as the compiled code reads it (see Arrangement).
package unnamed;

public final class ArrangementValues {
    public static final Arrangement arrangementStart = new Arrangement();
    public static final Arrangement arrangementCenter = new Arrangement();
    public static final Arrangement spaceBetween = new Arrangement();

    private ArrangementValues() {
    }
}
