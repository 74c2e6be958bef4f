// Stand-in for Compose's Density: b() the density, z(dp) the pixels.
package unnamed;

public class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float z(float dp) {
        return dp * density;
    }
}
