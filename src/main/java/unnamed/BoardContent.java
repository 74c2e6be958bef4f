/*
 * Draws the puzzle board from one BoardState and routes each tap through CellTapOrSemantics kind
 * 9. That wraps the tapped key in an Action.Cell for onAction.
 */
package unnamed;

import cn.welbevo.idiomlink.core.BoardState;
import cn.welbevo.idiomlink.core.Puzzle;

import kotlin.Unit;

/** PuzzleBoard's content: the board of [state], its taps sent to onAction as cell actions. */
public final class BoardContent implements Function2 {
    public final Puzzle puzzle;
    public final BoardState state;
    public final Callback onAction;

    public BoardContent(Puzzle puzzle, BoardState state, Callback onAction, int kind) {
        this.puzzle = puzzle;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The fills, the solved flag and the board state all come from the same state object.
        // Selection is shown, and a completed state renders every covered cell as locked.
        BoardViews.Board(puzzle, state.getFills(), Modifiers.Default, state, true, state.getCompleted(),
                new CellTapOrSemantics(9, null, onAction), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
