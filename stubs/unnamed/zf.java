// Stand-in for Compose's a two-dimensional Alignment under its minified name (see AlignmentValue).
package unnamed;

public final class zf extends AlignmentValue {
    public zf(int gravity) {
        super(gravity);
    }
}
