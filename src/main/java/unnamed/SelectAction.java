/*
 * Answers a review item from a character choice: a tap compares option with selected, records the
 * result through answer, and shows a message only for the first answer to the shown idiom.
 * OptionAction shares answer, and queryState holds the value chosen for the idiom on screen.
 */
package unnamed;

import cn.welbevo.idiomlink.core.Idiom;
import cn.welbevo.idiomlink.core.ReviewItem;

import java.time.LocalDate;

import kotlin.Unit;

/** A character option of the review quiz: the first choice answers the idiom's review. */
public final class SelectAction implements Function2 {
    public final Idiom idiom;
    public final String option;
    public final String selected;
    public final PuzzleViewModel viewModel;
    public final ObservableValue queryState;

    public SelectAction(Idiom idiom, String option, String selected, PuzzleViewModel viewModel, ObservableValue queryState) {
        this.idiom = idiom;
        this.option = option;
        this.selected = selected;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public Object invoke() {
        if (answer(viewModel, idiom, queryState, option, option.equals(selected))) {
            viewModel.showMessage(option.equals(selected) ? "回答正确" : "正确答案：" + selected);
        }
        return Unit.INSTANCE;
    }

    /** Marks [choice] and answers the review, once per shown idiom; false when already answered. */
    static boolean answer(PuzzleViewModel viewModel, Idiom idiom, ObservableValue queryState, String choice, boolean correct) {
        // A null or empty queryState means unanswered; any other value blocks further answers, so
        // a second tap returns false and changes nothing.
        Object current = queryState.getValue();
        if (current != null && !"".equals(current)) {
            return false;
        }
        queryState.setValue(choice);
        // Creates the idiom's ReviewItem on its first review, records the result with today's
        // date, then saves the whole progress.
        viewModel.progress().getReviews().computeIfAbsent(idiom.getId(), id -> new ReviewItem()).answer(correct, LocalDate.now());
        viewModel.saveProgress();
        return true;
    }
}
