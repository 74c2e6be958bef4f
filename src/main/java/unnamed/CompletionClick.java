package unnamed;

import cn.welbevo.idiomlink.core.Metadata;
import cn.welbevo.idiomlink.core.ModelsKt;

import kotlin.Unit;

/**
 * The completion screen's clicks: kind 0 goes home and kind 1 to the next puzzle, each after an
 * interstitial when one is due; kinds 2 (home) and 3 (next) are what runs then.
 */
public final class CompletionClick implements Function2 {
    public final PuzzleExitAction exitKind;
    public final PuzzleViewModel viewModel;
    public final int kind;

    public CompletionClick(PuzzleExitAction exitKind, PuzzleViewModel viewModel, int kind) {
        this.exitKind = exitKind;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 2) {
            exitKind.afterAd(new CompletionClick(exitKind, viewModel, kind + 2));
        } else if (kind == 3 && "random".equals(viewModel.mode.getValue())) {
            viewModel.openRandom();
        } else if (kind == 3 && nextPuzzle(viewModel) != null) {
            viewModel.open(nextPuzzle(viewModel), (String) viewModel.mode.getValue());
        } else if (viewModel.isTutorial()) {
            viewModel.finishTutorial();
        } else {
            viewModel.closePuzzle();
        }
        return Unit.INSTANCE;
    }

    /** Whether the bottom button goes on to another puzzle. */
    static boolean hasNext(PuzzleViewModel viewModel) {
        return "random".equals(viewModel.mode.getValue()) || nextPuzzle(viewModel) != null;
    }

    /** The id of the open difficulty's next puzzle by number, or null. */
    static String nextPuzzle(PuzzleViewModel viewModel) {
        String mode = (String) viewModel.mode.getValue();
        if (viewModel.getSession() == null || !ModelsKt.getDifficultyNames().containsKey(mode)) {
            return null;
        }
        int number = viewModel.getSession().getPuzzle().getNumber();
        for (Metadata metadata : viewModel.repository.difficulty(mode)) {
            if (metadata.getNumber() > number) {
                return metadata.getId();
            }
        }
        return null;
    }
}
