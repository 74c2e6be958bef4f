/*
 * Recomposes one of two screens with the view model, ad controller and callback it captured: kinds
 * below 2 redraw SessionTimerBar, and any other kind redraws PuzzleScreen.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SessionTimerBar (kinds 0 and 1) and of PuzzleScreen (kinds 2 to 4). */
public final class PuzzleScreenRestart implements Function2 {
    public final PuzzleViewModel viewModel;
    public final PuzzleExitAction exitKind;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public PuzzleScreenRestart(PuzzleViewModel viewModel, PuzzleExitAction exitKind, Callback onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.exitKind = exitKind;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the kind chooses the screen, so kinds 2, 3 and 4 all call PuzzleScreen alike; in
        // each case the force argument is ignored and changed goes on with its lowest bit set.
        if (kind < 2) {
            PuzzleScreens.SessionTimerBar(viewModel, exitKind, onAction, (Composer) composer, changed | 1);
        } else {
            PuzzleScreens.PuzzleScreen(viewModel, exitKind, onAction, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
