/*
 * Recomposes PuzzleBoard with the puzzle, state and callback captured when this block was made.
 */
package unnamed;

import cn.welbevo.idiomlink.core.BoardState;
import cn.welbevo.idiomlink.core.Puzzle;

import kotlin.Unit;

/** PuzzleBoard's restart block. */
public final class PuzzleBoardRestart implements Function2 {
    public final Puzzle puzzle;
    public final BoardState state;
    public final Callback onAction;
    public final int changed;

    public PuzzleBoardRestart(Puzzle puzzle, BoardState state, Callback onAction, int changed, int kind) {
        this.puzzle = puzzle;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes the captured flags with the lowest bit set; the force argument is not read, and
        // kind is never stored.
        PuzzleScreens.PuzzleBoard(puzzle, state, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
