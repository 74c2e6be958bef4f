// Stand-in for Compose's SolidColor under its minified name (see SolidBrush).
package unnamed;

public final class li1 extends SolidBrush {
    public li1(long color) {
        super(color);
    }
}
