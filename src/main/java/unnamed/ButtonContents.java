package unnamed;

import kotlin.Unit;

/**
 * The words of the game screens' plain buttons, as button content: each shows its word as text in
 * the button's row.
 */
public final class ButtonContents implements ScreenRenderer {
    /** The message's reload button. */
    public static final ButtonContents shapeDefault = new ButtonContents("\u91cd\u65b0\u52a0\u8f7d");
    /** The intro's button that starts the tutorial puzzle. */
    public static final ButtonContents shapeTutorial = new ButtonContents("\u8bd5\u4e00\u9053\u5c0f\u9898");
    /** The intro's text button that skips the tutorial. */
    public static final ButtonContents shapeFinish = new ButtonContents("\u8df3\u8fc7");
    /** The completion screen's button that shares the result. */
    public static final ButtonContents share = new ButtonContents("\u5206\u4eab");

    private final String word;

    private ButtonContents(String word) {
        this.word = word;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        TextViews.Text(word, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
