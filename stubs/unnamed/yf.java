// Stand-in for Compose's Alignment.Vertical under its minified name (see AlignmentValue).
package unnamed;

public final class yf extends AlignmentValue {
    public yf(int gravity) {
        super(gravity);
    }
}
