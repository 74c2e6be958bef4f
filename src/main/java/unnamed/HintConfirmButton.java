/*
 * A dialog button that passes itself to BoardViews.button as its own click. On a click it clears
 * confirmDialog, then sends a hint action through PuzzleScreens.handleAction.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.idiomlink.core.Action;

import kotlin.Unit;

/** The hint confirmation's confirm button, and its click: gives the hint and closes the dialog. */
public final class HintConfirmButton implements Function2 {
    public final PuzzleViewModel viewModel;
    public final HapticFeedback haptic;
    public final ObservableValue confirmDialog;
    public final Context context;
    /**
     * Passed unchanged into Action.Hint.
     */
    public final boolean wholeIdiom;

    public HintConfirmButton(PuzzleViewModel viewModel, HapticFeedback haptic, ObservableValue confirmDialog, Context context, boolean wholeIdiom) {
        this.viewModel = viewModel;
        this.haptic = haptic;
        this.confirmDialog = confirmDialog;
        this.context = context;
        this.wholeIdiom = wholeIdiom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoardViews.button((Composer) composer, this, true, "\u4f7f\u7528");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The dialog state is already null when handleAction runs.
        confirmDialog.setValue(null);
        PuzzleScreens.handleAction(viewModel, haptic, context, new Action.Hint(wholeIdiom));
        return Unit.INSTANCE;
    }
}
