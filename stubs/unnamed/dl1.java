// Stand-in for Material's clickable Surface under a minified name (see Buttons): its content takes
// no scope; the stand-in keeps its own colours.
package unnamed;

public final class dl1 {
    private dl1() {
    }

    public static void b(Callback onClick, jq0 modifier, boolean enabled, RoundedCornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Callback content, Composer composer,
            int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, content, composer);
    }
}
