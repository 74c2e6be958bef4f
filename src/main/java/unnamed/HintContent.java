/*
 * One content lambda with two uses chosen by kind, where first holds either a VectorIcon or the
 * view model.
 */
package unnamed;

import cn.welbevo.idiomlink.core.Progress;

import kotlin.Unit;

/** Kind 1: a hint chip's icon, named by its word. Kind 2: the hint confirmation's text: the hints left. */
public final class HintContent implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;

    public HintContent(int kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 1 takes the hint-count branch, so first must then be a
        // PuzzleViewModel.
        if (kind == 1) {
            VectorIcon icon = (VectorIcon) first;
            // With flag set, the icon is tinted with the scheme's primary colour; otherwise 0L is
            // passed as the tint.
            IconViews.Icon(icon, icon.name, null, flag ? ((ColorScheme) c.consume(ColorSchemes.LocalColorScheme)).primary : 0L, c, 0, 4);
        } else {
            Progress progress = ((PuzzleViewModel) first).getProgress();
            // The count is read from progress on each composition. flag picks the idiom-hint count
            // and otherwise the character-hint count.
            int left = flag ? progress.getIdiomHints() : progress.getCharacterHints();
            ScreenParts.text(c, "\u4eca\u5929\u8fd8\u5269 " + left + " \u6b21");
        }
        return Unit.INSTANCE;
    }
}
