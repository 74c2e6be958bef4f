package unnamed;

import kotlin.Unit;

/** The completion screen's bottom button: "下一题", or "返回" when there is no next puzzle. */
public final class NextPuzzleLabel implements Function2 {
    public final PuzzleViewModel viewModel;

    public NextPuzzleLabel(PuzzleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.text((Composer) composer, CompletionClick.hasNext(viewModel) ? "\u4e0b\u4e00\u9898" : "\u8fd4\u56de");
        return Unit.INSTANCE;
    }
}
