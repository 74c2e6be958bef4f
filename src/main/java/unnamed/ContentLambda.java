package unnamed;


import cn.welbevo.idiomlink.MainActivity;
import cn.welbevo.idiomlink.core.Action;

import kotlin.Unit;

/**
 * MainActivity's root content: GameScreenContent with the view model, the channel and the states
 * it navigates by. onRetry holds the handler of the puzzle screen's actions (kind 2) and of the
 * error screen's retry (kind 3); onboardingSeen shows the page after the tutorial puzzle, which
 * onTutorialDone's handler closes; statusHolder is 0 for the home view and 1 for the error page.
 */
public final class ContentLambda implements Function2 {
    private final MainActivity activity;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        PuzzleViewModel viewModel = (PuzzleViewModel) activity.viewModel$delegate.getValue();
        HapticFeedback haptic = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
        MutableStateHolder statusHolder = ScreenParts.state(composer, 0);
        MutableStateHolder onboardingSeen = ScreenParts.state(composer, false);
        MutableStateHolder onRetry = ScreenParts.state(composer, new Function2() {
            @Override
            public Object invoke(Object kind, Object argument) {
                if ((Integer) kind == 2 && viewModel.isCompleted() && argument instanceof Action.Cell) {
                    viewModel.showMeanings(((Action.Cell) argument).getKey());
                } else if ((Integer) kind == 2) {
                    PuzzleScreens.handleAction(viewModel, haptic, activity, (Action) argument);
                } else {
                    statusHolder.h(0);
                    viewModel.load();
                }
                return Unit.INSTANCE;
            }
        });
        MutableStateHolder onTutorialDone = ScreenParts.state(composer, new Function2() {
            @Override
            public Object invoke(Object kind, Object argument) {
                onboardingSeen.setValue(false);
                return Unit.INSTANCE;
            }
        });
        if (viewModel.isTutorial() && viewModel.isCompleted()) {
            onboardingSeen.setValue(true);
        }
        new GameScreenContent(viewModel, activity.getChannel(), activity, onRetry, onboardingSeen, onTutorialDone, statusHolder)
                .invoke(new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F), composer, 0);
        return Unit.INSTANCE;
    }
}
