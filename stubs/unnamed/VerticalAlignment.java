// Stand-in for Compose's Alignment.Vertical (see AlignmentValue).
package unnamed;

public final class VerticalAlignment extends AlignmentValue {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
