// Stand-in for Compose's RoundedCornerShape factory under its minified name: a is CircleShape.
package unnamed;

public final class j91 {
    public static final i91 a = new i91();

    private j91() {
    }

    /** RoundedCornerShape([radius] dp). */
    public static i91 a(float radius) {
        return new i91();
    }
}
