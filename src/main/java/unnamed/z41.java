package unnamed;

/** The completion screen's bottom button: "下一题", or "返回" when there is no next puzzle. */
public final class z41 implements y60 {
    public final PuzzleViewModel viewModel;

    public z41(PuzzleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.text((Composer) composer, y41.hasNext(viewModel) ? "\u4e0b\u4e00\u9898" : "\u8fd4\u56de");
        return Unit.INSTANCE;
    }
}
