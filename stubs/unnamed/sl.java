// Stand-in for Material's ColorScheme under its minified name, as the compiled code reads it: a
// light scheme, dark text on light surfaces.
package unnamed;

public final class sl {
    /** primary */
    public final long a = ColorValues.of(0xFF2E6B4FL);
    /** outlineVariant */
    public final long n = ColorValues.of(0xFFC4C8C0L);
    /** surfaceVariant */
    public final long p = ColorValues.of(0xFFE6E9E2L);
    /** onSurfaceVariant */
    public final long s = ColorValues.of(0xFF43483FL);
}
