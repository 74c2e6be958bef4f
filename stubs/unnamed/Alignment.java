// Stand-in for Compose's two-dimensional Alignment (see AlignmentValue).
package unnamed;

public final class Alignment extends AlignmentValue {
    public Alignment(int gravity) {
        super(gravity);
    }
}
