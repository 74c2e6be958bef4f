// Stand-in for Compose's SolidColor brush, as the compiled code builds it.
package unnamed;

public class SolidBrush {
    /** The colour, packed as Compose packs an sRGB Color (see ColorValues). */
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
