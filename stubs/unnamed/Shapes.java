// Stand-in for Compose's CircleShape and RoundedCornerShape factory.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape();

    private Shapes() {
    }

    /** RoundedCornerShape([radius] dp). */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape();
    }
}
