// Stand-in for Material's ButtonDefaults.
package unnamed;

public final class ButtonDefaults {
    public static final ContentPadding ContentPadding = new ContentPadding(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** The outlined button's colours from [scheme]. */
    public static ButtonColors outlinedButtonColors(ColorScheme scheme) {
        return new ButtonColors(Colors.unspecified, scheme.primary, Colors.unspecified, scheme.onSurfaceVariant);
    }
}
