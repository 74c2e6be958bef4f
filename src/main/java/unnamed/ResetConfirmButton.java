/*
 * Serves as both the confirm button's content and its click: composing passes this object itself
 * as the button's action, so a tap runs invoke() below.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.idiomlink.core.Action;

import kotlin.Unit;

/** The reset dialog's confirm button, and its click: resets the board and closes the dialog. */
public final class ResetConfirmButton implements Function2 {
    public final ObservableValue showReset;
    public final PuzzleViewModel viewModel;
    public final HapticFeedback haptic;
    public final Context context;

    public ResetConfirmButton(ObservableValue showReset, PuzzleViewModel viewModel, HapticFeedback haptic, Context context) {
        this.showReset = showReset;
        this.viewModel = viewModel;
        this.haptic = haptic;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoardViews.button((Composer) composer, this, true, "\u91cd\u7f6e");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden first; then the reset runs through handleAction like any other
        // board action, with the captured haptic and context.
        showReset.setValue(Boolean.FALSE);
        PuzzleScreens.handleAction(viewModel, haptic, context, Action.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
