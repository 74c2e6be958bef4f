/*
 * Tests PuzzleSession on the fixture board. An across idiom, yxyy, fills cells 2,0 to 2,3. A down
 * idiom, xhnf, fills cells 2,1 to 5,1. The two share the prefilled cell 2,1 holding 心. Six tokens,
 * t1 to t6, are the candidates. The tests drive the session through apply with cell, candidate,
 * hint, undo, redo and reset actions. They check the fills, the token placements, the selection,
 * the locks and the events returned, and whether save and restore keep the board.
 */
package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class PuzzleSessionTest {
    private final PuzzleSession session = Fixtures.session();

    /**
     * Reduces events to their kind strings for order-only comparisons.
     */
    private List<String> kinds(List<Event> events) {
        List<String> kinds = new ArrayList<>();
        for (Event event : events) {
            kinds.add(event.getKind());
        }
        return kinds;
    }

    /**
     * Selects a cell first, so that the candidate goes straight into it.
     */
    private List<Event> put(String token, String cell) {
        session.getState().setSelectedCell(cell);
        return session.apply(new Action.Candidate(token));
    }

    @Test
    public void cellThenCandidateAndCandidateThenCellFillCells() {
        assertEquals("心", session.getState().getFills().get("2,1"));
        // A fresh session selects the first open cell of the across idiom.
        assertEquals("2,0", session.getState().getSelectedCell());
        session.apply(new Action.Candidate("t1"));
        assertEquals("一", session.getState().getFills().get("2,0"));
        // The selection moves on to the next open cell of the same idiom.
        assertEquals("2,2", session.getState().getSelectedCell());

        // Tapping the cell that is already selected clears the selection. A candidate tapped with
        // no cell selected is only held, and the next cell tap places it and records t4 at 3,1.
        session.apply(new Action.Cell("2,2"));
        assertNull(session.getState().getSelectedCell());
        session.apply(new Action.Candidate("t4"));
        assertEquals("t4", session.getState().getSelectedToken());
        session.apply(new Action.Cell("3,1"));
        assertEquals("花", session.getState().getFills().get("3,1"));
        assertEquals("3,1", session.getState().getTokens().get("t4"));
        assertNull(session.getState().getSelectedToken());
    }

    @Test
    public void tappingAFilledCellClearsItAndFreesItsToken() {
        // Tapping a filled, unlocked cell removes its character, returns its token to the pool and
        // leaves that cell selected.
        put("t4", "3,1");
        session.apply(new Action.Cell("3,1"));
        assertFalse(session.getState().getFills().containsKey("3,1"));
        assertFalse(session.getState().getTokens().containsKey("t4"));
        assertEquals("3,1", session.getState().getSelectedCell());
        // Prefilled cells are not editable.
        session.apply(new Action.Cell("2,1"));
        assertEquals("心", session.getState().getFills().get("2,1"));
    }

    @Test
    public void aRightIdiomLocksAndTheLastLockCompletes() {
        put("t1", "2,0");
        put("t2", "2,2");
        // Filling the last open cell of the across idiom with the right characters returns one
        // correct event and locks the idiom. A locked cell ignores taps, so 2,0 keeps 一.
        List<Event> events = put("t3", "2,3");
        assertEquals(Collections.singletonList(new Event("correct", "yxyy")), events);
        assertTrue(session.getState().getLocked().contains(Fixtures.ACROSS));
        assertTrue(session.locked("2,0"));
        session.apply(new Action.Cell("2,0"));
        assertEquals("一", session.getState().getFills().get("2,0"));

        put("t4", "3,1");
        put("t5", "4,1");
        // Finishing the down idiom, the last one, returns correct and then completed. The
        // selection is cleared, and any later tap returns no events.
        events = put("t6", "5,1");
        assertEquals(List.of("correct", "completed"), kinds(events));
        assertTrue(session.getState().getCompleted());
        assertNull(session.getState().getSelectedCell());
        assertTrue(session.apply(new Action.Cell("3,1")).isEmpty());
    }

    @Test
    public void aWrongIdiomIsFlaggedOnceUntilRefilled() {
        // t1, holding 一, is wrong at 3,1, so filling the down idiom returns incorrect for xhnf.
        put("t1", "3,1");
        put("t5", "4,1");
        List<Event> events = put("t6", "5,1");
        assertEquals(Collections.singletonList(new Event("incorrect", "xhnf")), events);
        // The selection stays on the cell of the mistake.
        assertEquals("5,1", session.getState().getSelectedCell());
        // The wrongly filled cells are flagged, but the prefilled shared cell is not. Filling
        // another cell afterwards returns no repeat event.
        assertTrue(session.error("3,1"));
        assertFalse(session.error("2,1"));
        assertTrue(put("t2", "2,0").isEmpty());

        // Clearing any cell of the wrong idiom removes its error flags. Refilling it, here again
        // wrongly, returns a fresh incorrect event.
        session.apply(new Action.Cell("3,1"));
        assertFalse(session.error("4,1"));
        assertEquals(List.of("incorrect"), kinds(put("t3", "3,1")));
    }

    @Test
    public void hintsFillACellOrAWholeIdiom() {
        // A character hint needs a free token with the right character. t1 is used at 2,2, so 2,0
        // gets 一 from the other token and is marked revealed.
        put("t1", "2,2");
        session.getState().setSelectedCell("2,0");
        List<Event> events = session.apply(new Action.Hint(false));
        assertEquals(Collections.singletonList(new Event("hint", "yxyy")), events);
        assertEquals("一", session.getState().getFills().get("2,0"));
        assertTrue(session.getState().getRevealed().contains("2,0"));

        session.getState().setSelectedCell("4,1");
        // A whole-idiom hint from a cell of the down idiom fills its remaining cells and, as they
        // are right, also returns correct.
        assertEquals(List.of("hint", "correct"), kinds(session.apply(new Action.Hint(true))));
        assertEquals("花", session.getState().getFills().get("3,1"));
        assertEquals("放", session.getState().getFills().get("5,1"));
    }

    @Test
    public void aHintWithoutASpareTokenIsUnavailableAndLeavesTheBoard() {
        // Placing t3 at 3,1 uses up the only token holding the character for 2,3. The hint returns
        // unavailable with an empty id, and the board compares equal to its clone from before.
        put("t3", "3,1");
        session.getState().setSelectedCell("2,3");
        BoardState before = session.getState().clone();
        List<Event> events = session.apply(new Action.Hint(false));
        assertEquals(Collections.singletonList(new Event("unavailable", "")), events);
        assertEquals(before, session.getState().clone());
    }

    @Test
    public void undoRedoAndReset() {
        // A tap that changes nothing, here on the prefilled cell, is not recorded.
        session.apply(new Action.Cell("2,1"));
        // The tap on the prefilled cell left nothing to undo.
        assertFalse(session.getCanUndo());
        put("t4", "3,1");
        session.apply(Action.Undo.INSTANCE);
        assertFalse(session.getState().getFills().containsKey("3,1"));
        // Undo restores the cell's emptiness and also the selection from before that step.
        assertEquals("3,1", session.getState().getSelectedCell());
        assertTrue(session.getCanRedo());
        session.apply(Action.Redo.INSTANCE);
        assertEquals("花", session.getState().getFills().get("3,1"));

        // Reset keeps only the prefill, selects the first open cell and clears redo. It is itself
        // an undo step, so undo brings 花 back.
        session.apply(Action.Reset.INSTANCE);
        assertEquals(Map.of("2,1", "心"), session.getState().getFills());
        assertEquals("2,0", session.getState().getSelectedCell());
        assertFalse(session.getCanRedo());
        session.apply(Action.Undo.INSTANCE);
        assertEquals("花", session.getState().getFills().get("3,1"));
    }

    @Test
    public void aSavedSessionIsRebuilt() {
        put("t4", "3,1");
        put("t5", "4,1");
        session.setElapsedSeconds(42);
        // The save holds the board, both history stacks and the elapsed seconds.
        SessionSave save = session.save();

        PuzzleSession restored = new PuzzleSession(session.getPuzzle(), session.getIdioms(), save);
        assertEquals(session.getState().getFills(), restored.getState().getFills());
        assertEquals(session.getState().getTokens(), restored.getState().getTokens());
        assertEquals(42, restored.getElapsedSeconds());
        // The restored history undoes the last step, the 4,1 fill, and keeps the earlier 3,1 fill.
        restored.apply(Action.Undo.INSTANCE);
        assertEquals("花", restored.getState().getFills().get("3,1"));
        assertFalse(restored.getState().getFills().containsKey("4,1"));
    }

    @Test
    public void aSavedBoardThatFailsItsChecksStartsClean() {
        put("t4", "3,1");
        SessionSave good = session.save();
        // Three boards each break one check: a fill off the grid, a character that does not match
        // the token placed there, and a lock on the down idiom, which is not filled.
        BoardState offGrid = good.getBoard().clone();
        offGrid.getFills().put("0,0", "一");
        BoardState wrongToken = good.getBoard().clone();
        wrongToken.getFills().put("3,1", "怒");
        BoardState falseLock = good.getBoard().clone();
        falseLock.getLocked().add(Fixtures.DOWN);

        for (BoardState board : List.of(offGrid, wrongToken, falseLock)) {
            PuzzleSession restored = new PuzzleSession(session.getPuzzle(), session.getIdioms(),
                    new SessionSave(board, good.getUndo(), good.getRedo(), 5));
            // Each tampered save restores to the prefill alone, and its undo history is dropped
            // although the good one was passed in.
            assertEquals(Map.of("2,1", "心"), restored.getState().getFills());
            assertFalse(restored.getCanUndo());
        }
    }
}
