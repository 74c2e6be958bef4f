package unnamed;

import cn.welbevo.idiomlink.core.Idiom;

import kotlin.Unit;

/** A meaning option of the review quiz: marks its id and answers the review of the shown idiom. */
public final class OptionAction implements Function2 {
    public final Idiom idiom;
    public final Idiom option;
    public final PuzzleViewModel viewModel;
    public final ObservableValue queryState;

    public OptionAction(Idiom idiom, Idiom option, PuzzleViewModel viewModel, ObservableValue queryState) {
        this.idiom = idiom;
        this.option = option;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public Object invoke() {
        boolean correct = option.getId().equals(idiom.getId());
        if (SelectAction.answer(viewModel, idiom, queryState, option.getId(), correct)) {
            viewModel.showMessage(correct ? "回答正确" : "正确释义：" + idiom.getExplanation());
        }
        return Unit.INSTANCE;
    }
}
