package unnamed;

/** The page for a failure that the home view cannot show, with a retry. */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void show(PuzzleViewModel viewModel, ActionHandler retry, Composer composer, int changed) {
        ScreenParts.column(composer, () -> {
            ScreenParts.text(composer, "出了点问题");
            ScreenParts.button(composer, "重试", () -> retry.call(null));
        });
    }
}
