// Stand-in for Material's ButtonDefaults under its minified name.
package unnamed;

public final class fi {
    /** ContentPadding. */
    public static final sy0 a_2 = new sy0(24.0F, 8.0F, 24.0F, 8.0F);

    private fi() {
    }

    /** The outlined button's colours from [scheme]. */
    public static ei a(ColorScheme scheme) {
        return new ei(Colors.unspecified, scheme.primary, Colors.unspecified, scheme.onSurfaceVariant);
    }
}
