// Stand-in for Compose's Density under its minified name: b() the density, z(dp) the pixels.
package unnamed;

public class lw {
    private final float density;

    public lw(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
