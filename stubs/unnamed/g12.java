// Stand-in for Material's Button and OutlinedButton under a minified name (see Buttons).
package unnamed;

public final class g12 {
    private g12() {
    }

    public static void b(Callback onClick, jq0 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Callback content, Composer composer, int changed, int defaults) {
        Buttons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    public static void c(Callback onClick, jq0 modifier, boolean enabled, RoundedCornerShape shape, ei colors, Object border,
            sy0 contentPadding, Callback content, Composer composer, int changed, int defaults) {
        Buttons.primaryButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content,
                composer, changed, defaults);
    }
}
