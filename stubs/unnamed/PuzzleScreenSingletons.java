// Stand-in for the puzzle screens' composable singletons (see Function2Impl and ButtonContents).
package unnamed;

public final class PuzzleScreenSingletons {
    /** The top bar's back icon. */
    public static final ComposableLambda backIcon = new ComposableLambda(-1040741474, new Function2Impl(3), false);
    /** The top bar's menu icon. */
    public static final ComposableLambda menuIcon = new ComposableLambda(-1040741475, new Function2Impl(17), false);
    /** The reset dialog's title and text. */
    public static final ComposableLambda resetTitle = new ComposableLambda(-1040741476, new Function2Impl(13), false);
    public static final ComposableLambda resetText = new ComposableLambda(-1040741477, new Function2Impl(14), false);
    /** The completion screen's close and home icons and share button. */
    public static final ComposableLambda closeIcon = new ComposableLambda(-1040741478, new Function2Impl(16), false);
    public static final ComposableLambda homeIcon = new ComposableLambda(-1040741479, new Function2Impl(15), false);
    public static final ScreenRenderer shareButton = ButtonContents.share;

    private PuzzleScreenSingletons() {
    }
}
