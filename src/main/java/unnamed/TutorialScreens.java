/*
 * Shows the post-tutorial page as a column with a heading, a summary line and a button whose click
 * calls done with two nulls; viewModel, exitAction and activity are not read.
 */
package unnamed;

import android.app.Activity;

/** The page after the tutorial puzzle. */
public final class TutorialScreens {
    private TutorialScreens() {
    }

    public static void show(PuzzleViewModel viewModel, PuzzleExitAction exitAction, Activity activity, PairHandler done,
            Composer composer, int changed) {
        ScreenParts.column(composer, () -> {
            ScreenParts.text(composer, "教程完成！");
            ScreenParts.text(composer, "四字成语全部锁定，题目就完成了。提示、撤销和重置都在题目页里。");
            ScreenParts.button(composer, "进入首页", () -> done.invoke(null, null));
        });
    }
}
