// Stand-in for Material's Text under a second readable name (see TextViews).
package unnamed;

public final class BasicText {
    private BasicText() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
