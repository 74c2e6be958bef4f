/*
 * Builds an 8 by 8 grid of composer nodes: one column node holds eight row nodes, and each slot is
 * either a spacer or a button. Board first collects the keys covered by placements and the
 * prefilled keys. It then derives each cell's locked, wrong and selected flags, which pick the
 * cell's word and background. Send carries a cell key to the click callback, and Label draws a
 * button's word. The start and endNode calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.c;

import cn.welbevo.idiomlink.core.BoardState;
import cn.welbevo.idiomlink.core.Coord;
import cn.welbevo.idiomlink.core.Placement;
import cn.welbevo.idiomlink.core.Puzzle;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/** The 8 x 8 board of the puzzle screens, and the small pieces their widgets share. */
public final class BoardViews {
    private BoardViews() {
    }

    /**
     * The board: each cell of a placement is a button that sends its key to [onCell]. [state]
     * (a BoardState, or null) gives the selection, the locked and the wrong idioms; [solved] shows
     * every cell as locked.
     */
    public static void Board(Puzzle puzzle, Map<String, String> fills, UiModifier modifier, Object state, boolean showSelection,
            boolean solved, Callback onCell, Composer composer, int changed, int defaults) {
        // The cast fails unless state is a BoardState or null. Null turns off the selection,
        // locked and wrong markings.
        BoardState board = (BoardState) state;
        // Union of every placement's cell keys; a cell shared by two crossing idioms appears once.
        Set<String> cells = new HashSet<>();
        for (Placement placement : puzzle.getPlacements()) {
            cells.addAll(placement.cells());
        }
        Set<String> prefilled = new HashSet<>();
        for (Coord coord : puzzle.getPrefilled()) {
            prefilled.add(coord.getKey());
        }
        // Each row node started below is closed by the endNode after its inner loop, and this
        // column node by the final endNode.
        start(composer, LayoutPolicy.COLUMN, modifier);
        for (int row = 0; row < 8; row++) {
            start(composer, LayoutPolicy.ROW, null);
            for (int column = 0; column < 8; column++) {
                // Keys read "row,column", so row 2, column 5 gives "2,5". They must match the keys
                // in the placements and the prefilled set for the lookups to hit.
                String key = row + "," + column;
                UiModifier size = c.g(Modifiers.Default, 40.0F);
                // Slots that no placement covers get a spacer of the same size, which keeps the
                // grid aligned.
                if (!cells.contains(key)) {
                    Spacers.Spacer(composer, size);
                    continue;
                }
                // Unless the board is solved, a crossing cell is locked as soon as either of its
                // placements is locked.
                boolean locked = solved || board != null && in(puzzle, board.getLocked(), key);
                // A cell is marked wrong only when no covering placement is locked, the cell is
                // not prefilled, and some placement in the error set covers it.
                boolean wrong = !locked && board != null && !prefilled.contains(key) && in(puzzle, board.getErrors(), key);
                boolean selected = showSelection && board != null && key.equals(board.getSelectedCell());
                String fill = fills.get(key);
                // A cell with no fill shows a fixed mark, and a wrong fill gets a second mark
                // appended.
                String word = fill == null ? "\uff3f" : wrong ? fill + "\u00d7" : fill;
                // Colour precedence is locked, then wrong, then selected, then prefilled, then
                // plain; a locked cell that is also selected takes the locked colour.
                long color = locked ? 0xFFC8E6C9L : wrong ? 0xFFFFCDD2L : selected ? 0xFFFFF59DL
                        : prefilled.contains(key) ? 0xFFEEEEEEL : 0xFFFFFFFFL;
                // Every covered cell stays enabled, even a locked or prefilled one, so its taps
                // still reach onCell.
                Buttons.button(new Send(onCell, key), size.then(new BackgroundElement(ColorValues.of(color), null)), true,
                        null, new Label(selected ? "\uff3b" + word + "\uff3d" : word), composer);
            }
            composer.endNode();
        }
        composer.endNode();
    }

    /** Whether a placement named in [ids] covers [key]. */
    private static boolean in(Puzzle puzzle, Set<String> ids, String key) {
        // Scans every placement for each call and returns on the first one that is both listed and
        // covers the key.
        for (Placement placement : puzzle.getPlacements()) {
            if (ids.contains(placement.getId()) && placement.cells().contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** Starts a row or column node; composer.endNode() ends it. */
    static void start(Composer composer, LayoutPolicy policy, UiModifier modifier) {
        UiNode node = new UiNode(UiNode.Kind.LAYOUT);
        node.policy = policy;
        // Rows pass null and keep the node's own modifier.
        if (modifier != null) {
            node.modifier = (Modifier) modifier;
        }
        composer.startNode(node);
    }

    /**
     * A button with no modifier that shows a word. Dialog buttons pass themselves here as the
     * click.
     */
    static void button(Composer composer, Callback onClick, boolean enabled, String word) {
        Buttons.button(onClick, null, enabled, null, new Label(word), composer);
    }

    /** A button's content: its word. */
    static final class Label implements Function2 {
        final String word;

        Label(String word) {
            this.word = word;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ScreenParts.text((Composer) composer, word);
            return Unit.INSTANCE;
        }

        /**
         * Drops the scope and delegates, so the label renders the same with or without a row
         * scope.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A click that hands [value] to [target]. */
    static final class Send implements Function2 {
        final Callback target;
        final Object value;

        Send(Callback target, Object value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public Object invoke() {
            target.invoke(value);
            return Unit.INSTANCE;
        }
    }
}
