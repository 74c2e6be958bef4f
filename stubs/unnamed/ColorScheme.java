// Stand-in for Material's ColorScheme, as the compiled code reads it: a light scheme, dark text on
// light surfaces.
package unnamed;

public final class ColorScheme {
    public final long primary = ColorValues.of(0xFF2E6B4FL);
    public final long outlineVariant = ColorValues.of(0xFFC4C8C0L);
    public final long surfaceVariant = ColorValues.of(0xFFE6E9E2L);
    public final long onSurfaceVariant = ColorValues.of(0xFF43483FL);
}
