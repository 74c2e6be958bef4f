// Stand-in for Compose's Alignment.Horizontal under its minified name (see AlignmentValue).
package unnamed;

public final class xf extends AlignmentValue {
    public xf(int gravity) {
        super(gravity);
    }
}
