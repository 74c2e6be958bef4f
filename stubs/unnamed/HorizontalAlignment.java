// Stand-in for Compose's Alignment.Horizontal (see AlignmentValue).
package unnamed;

public final class HorizontalAlignment extends AlignmentValue {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
