/*
 * Runs one play session of a grid puzzle in which candidate character tokens are placed into cells
 * so that each placement spells its idiom. The constructor derives the answer map and the
 * prefilled cell keys. It restores the board and the undo and redo history from an optional save,
 * drops them if they do not fit the puzzle, then rewrites the prefilled characters and picks a
 * selection. apply handles each player action: it snapshots the board, changes it, runs validate
 * to lock correct placements and flag wrong ones, moves the selection and records the snapshot for
 * undo. save copies the board and history back out.
 */
package cn.welbevo.idiomlink.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Preconditions;

/**
 * All board data lives in the mutable BoardState held in state, which undo, redo, reset and a
 * failed hint replace with another object rather than edit.
 */
public final class PuzzleSession {
    private final Puzzle puzzle;
    /**
     * Keyed by idiom id; startCell reads familiarity with getValue, which throws if a placement's
     * idiom id is missing here.
     */
    private final Map<String, Idiom> idioms;
    /**
     * Cell key to correct character; a cell absent from this map takes no fill in valid, editable
     * or selectable.
     */
    private final Map<String, String> answers;
    /**
     * Keys of given cells; their fills are rewritten from answers on construction and reset, and
     * valid rejects any token placed on one.
     */
    private final Set<String> prefilled;
    private BoardState state;
    /**
     * Snapshots taken before each changing action, oldest first, so the last element is the most
     * recent; apply caps it at 100 entries.
     */
    private final List<BoardState> undo;
    /**
     * Filled only by Undo and emptied by any other action that changes the board.
     */
    private final List<BoardState> redo;
    /**
     * Only stored, set from outside and saved; the session never advances it.
     */
    private long elapsedSeconds;

    public PuzzleSession(Puzzle puzzle, Map<String, Idiom> idioms, SessionSave saved) {
        this.puzzle = puzzle;
        this.idioms = idioms;
        answers = puzzle.answers(idioms);
        Iterable<Coord> coords = puzzle.getPrefilled();
        // The size hint falls back to 10 when the prefilled coords are not a Collection.
        List<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coords, 10));
        for (Coord coord : coords) {
            keys.add(coord.getKey());
        }
        prefilled = CollectionsKt.toSet(keys);

        BoardState board;
        BoardState initial = null;
        // The session works on a clone of the saved board rather than the saved object; a missing
        // save or board leaves initial null, so an empty board is used.
        if (saved != null && (board = saved.getBoard()) != null) {
            initial = board.clone();
        }
        if (initial == null) {
            initial = new BoardState();
        }
        this.state = initial;

        Iterable<BoardState> savedUndo;
        List<BoardState> undoCopies = new ArrayList<>();
        // History snapshots are cloned one by one; a null list yields an empty history.
        if (saved != null && (savedUndo = saved.getUndo()) != null) {
            for (BoardState previous : savedUndo) {
                undoCopies.add(previous.clone());
            }
        }
        this.undo = undoCopies;

        Iterable<BoardState> savedRedo;
        List<BoardState> redoCopies = new ArrayList<>();
        if (saved != null && (savedRedo = saved.getRedo()) != null) {
            for (BoardState previous : savedRedo) {
                redoCopies.add(previous.clone());
            }
        }
        this.redo = redoCopies;

        this.elapsedSeconds = saved != null ? saved.getElapsedSeconds() : 0L;
        // A restored board that fails valid is replaced by an empty one and both histories are
        // cleared, so undo cannot bring the rejected board back; elapsed time is kept.
        if (!valid(this.state)) {
            this.state = new BoardState();
            this.undo.clear();
            this.redo.clear();
        }

        // Prefilled characters are written after validation, so every starting board has them;
        // getValue throws if a prefilled cell has no answer.
        for (String cell : this.prefilled) {
            this.state.getFills().put(cell, MapsKt.getValue(answers, cell));
        }

        // A saved selection survives only if it is still an empty, unlocked answer cell; otherwise
        // startCell chooses one, and that may be null when nothing is open.
        if (!selectable(this.state.getSelectedCell())) {
            this.state.setSelectedCell(startCell());
        }
    }

    /**
     * Unlike selectable this does not require the cell to be empty, which is what lets a click on
     * a filled cell clear it; hint-revealed cells are excluded.
     */
    private final boolean editable(String cell) {
        return answers.containsKey(cell) && !prefilled.contains(cell) && !state.getRevealed().contains(cell) && !locked(cell);
    }

    // Breadth-first search over placements sharing cells, starting from those containing the focus cell.
    private final String next(String focus) {
        // Placements are keyed by id in seen so each is expanded once, even when several
        // neighbours queue the same one. Example: focus lies only in full placement A, and B
        // crosses A with an empty cell, so B's first selectable cell is returned.
        Set<String> seen = new LinkedHashSet<>();
        List<Placement> touching = new ArrayList<>();
        for (Placement placement : puzzle.getPlacements()) {
            if (placement.cells().contains(focus)) {
                touching.add(placement);
            }
        }
        ArrayDeque<Placement> queue = new ArrayDeque<>(touching);

        while (!queue.isEmpty()) {
            Placement placement = queue.removeFirst();
            if (seen.add(placement.getId())) {
                // Cells are tried in the placement's own order, so the first open cell of the
                // nearest placement wins.
                for (String cell : placement.cells()) {
                    if (selectable(cell)) {
                        return cell;
                    }
                }

                // A neighbour is any unexpanded placement whose cells intersect the current
                // placement's cells.
                List<Placement> neighbours = new ArrayList<>();
                for (Placement other : puzzle.getPlacements()) {
                    if (!seen.contains(other.getId())) {
                        Collection<String> shared = CollectionsKt.toMutableSet(other.cells());
                        shared.retainAll(CollectionsKt.toSet(placement.cells()));
                        if (!shared.isEmpty()) {
                            neighbours.add(other);
                        }
                    }
                }
                queue.addAll(neighbours);
            }
        }

        // When no connected placement has an open cell, the global choice is used, which may be
        // null.
        return startCell();
    }

    /**
     * Only an empty, unlocked answer cell can receive a token, and only a token not already on the
     * board; an unknown id is silently ignored. The character is not checked against the answer
     * here; validate does that.
     */
    private final void place(String tokenId, String cell) {
        if (selectable(cell) && !state.getTokens().containsKey(tokenId)) {
            Token token = null;
            for (Token candidate : puzzle.getCandidates()) {
                if (Intrinsics.areEqual(candidate.getId(), tokenId)) {
                    token = candidate;
                    break;
                }
            }

            if (token == null) {
                return;
            }
            state.getFills().put(cell, token.getCharacter());
            state.getTokens().put(tokenId, cell);
            state.setSelectedToken(null);
        }
    }

    /**
     * Clears the fill, every token mapped to the cell and the error marks of placements containing
     * it; prefilled, revealed and locked cells are left as they are.
     */
    private final void remove(String cell) {
        if (editable(cell)) {
            state.getFills().remove(cell);
            // Entries are deleted through the iterator so the token map can be edited while it is
            // walked.
            Iterator<Map.Entry<String, String>> entries = state.getTokens().entrySet().iterator();
            while (entries.hasNext()) {
                if (Intrinsics.areEqual(entries.next().getValue(), cell)) {
                    entries.remove();
                }
            }

            List<String> ids = new ArrayList<>();
            for (Placement placement : puzzle.getPlacements()) {
                if (placement.cells().contains(cell)) {
                    ids.add(placement.getId());
                }
            }
            // Dropping the error marks means a placement with a fresh gap no longer reports as
            // wrong.
            state.getErrors().removeAll(CollectionsKt.toSet(ids));
        }
    }

    // Picks the open placement with the most filled cells, then the least familiar idiom.
    private final String startCell() {
        // A placement counts as open if at least one of its cells is selectable; the break adds it
        // only once.
        List<Placement> open = new ArrayList<>();
        for (Placement placement : puzzle.getPlacements()) {
            for (String cell : placement.cells()) {
                if (selectable(cell)) {
                    open.add(placement);
                    break;
                }
            }
        }

        // Score is filled cells times 100 minus familiarity times 10; a 3-filled placement of
        // familiarity 2 scores 280 and beats a 2-filled one of familiarity 0 at 200. Ties keep the
        // earlier placement because the comparison is strict, and a single open placement is
        // returned without scoring.
        Iterator<Placement> iterator = open.iterator();
        Placement best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int filled = 0;
                for (String cell : best.cells()) {
                    if (state.getFills().containsKey(cell)) {
                        filled++;
                    }
                }
                int bestScore = filled * 100 - MapsKt.getValue(idioms, best.getIdiomID()).getFamiliarity() * 10;
                do {
                    Placement placement = iterator.next();
                    int count = 0;
                    for (String cell : placement.cells()) {
                        if (state.getFills().containsKey(cell)) {
                            count++;
                        }
                    }
                    int score = count * 100 - MapsKt.getValue(idioms, placement.getIdiomID()).getFamiliarity() * 10;
                    if (bestScore < score) {
                        best = placement;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }

        // Returns the first selectable cell of the best placement, or null when no placement is
        // open, for example once all are locked.
        if (best != null) {
            for (String cell : best.cells()) {
                if (selectable(cell)) {
                    return cell;
                }
            }
        }
        return null;
    }

    /**
     * Checks a board against this puzzle and returns false at the first broken rule; the parameter
     * shadows the field, so the current board is not read. Revealed cells and error marks are not
     * checked.
     */
    private final boolean valid(BoardState state) {
        // Fills may only sit on answer cells.
        for (String cell : state.getFills().keySet()) {
            if (!answers.containsKey(cell)) {
                return false;
            }
        }

        // Every token id must name one of the puzzle's candidates.
        for (String tokenId : state.getTokens().keySet()) {
            boolean known = false;
            for (Token token : puzzle.getCandidates()) {
                if (Intrinsics.areEqual(token.getId(), tokenId)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                return false;
            }
        }

        // No two tokens may sit on the same cell.
        if (CollectionsKt.toList(CollectionsKt.toMutableSet(state.getTokens().values())).size() != state.getTokens().size()) {
            return false;
        }

        // A token may not sit on a prefilled cell, and the fill under it must equal that token's
        // character.
        for (Map.Entry<String, String> entry : state.getTokens().entrySet()) {
            String tokenId = entry.getKey();
            String cell = entry.getValue();
            if (prefilled.contains(cell)) {
                return false;
            }
            Object fill = state.getFills().get(cell);
            Token token = null;
            for (Token candidate : puzzle.getCandidates()) {
                if (Intrinsics.areEqual(candidate.getId(), tokenId)) {
                    token = candidate;
                    break;
                }
            }
            if (token == null) {
                Preconditions.noSuchElement("Collection contains no element matching the predicate.");
                return false;
            }
            if (!Intrinsics.areEqual(fill, token.getCharacter())) {
                return false;
            }
        }

        // A prefilled cell must hold its answer, and any other fill must have a token mapped to
        // its cell; a fill on a cell no token points to fails.
        for (Map.Entry<String, String> entry : state.getFills().entrySet()) {
            String cell = entry.getKey();
            String character = entry.getValue();
            boolean consistent = prefilled.contains(cell)
                    ? Intrinsics.areEqual(answers.get(cell), character)
                    : state.getTokens().values().contains(cell);
            if (!consistent) {
                return false;
            }
        }

        // Every locked placement must still be fully correct.
        for (String placementId : state.getLocked()) {
            // A locked id that matches no placement also fails.
            boolean solved = false;
            for (Placement placement : puzzle.getPlacements()) {
                if (Intrinsics.areEqual(placement.getId(), placementId)) {
                    boolean allCorrect = true;
                    for (String cell : placement.cells()) {
                        if (!Intrinsics.areEqual(state.getFills().get(cell), answers.get(cell))) {
                            allCorrect = false;
                            break;
                        }
                    }
                    if (allCorrect) {
                        solved = true;
                        break;
                    }
                }
            }
            if (!solved) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each placement: with a gap, its error mark is cleared; complete but wrong, it is marked
     * and reported as incorrect; complete and right, it is locked and reported as correct. The
     * boolean results of add mean each event fires only when the mark or lock is new, so a
     * repeated check stays quiet.
     */
    private final List<Event> validate() {
        ArrayList<Event> result = new ArrayList<>();
        placements:
        for (Placement placement : puzzle.getPlacements()) {
            for (String cell : placement.cells()) {
                if (!state.getFills().containsKey(cell)) {
                    state.getErrors().remove(placement.getId());
                    continue placements;
                }
            }

            for (String cell : placement.cells()) {
                if (!Intrinsics.areEqual(state.getFills().get(cell), answers.get(cell))) {
                    if (state.getErrors().add(placement.getId())) {
                        result.add(new Event("incorrect", placement.getIdiomID()));
                    }
                    continue placements;
                }
            }

            if (state.getLocked().add(placement.getId())) {
                result.add(new Event("correct", placement.getIdiomID()));
            }
            state.getErrors().remove(placement.getId());
        }

        // The completed flag keeps the completion event from firing twice; completion also clears
        // the selection.
        if (!state.getCompleted() && state.getLocked().size() == puzzle.getPlacements().size()) {
            state.setCompleted(true);
            state.setSelectedCell(null);
            result.add(new Event("completed"));
        }

        return result;
    }

    public final List<Event> apply(Action action) {
        // Undo and Redo swap the current board with the top of one stack, push a clone onto the
        // other, skip validation and the 100 cap, and return no events.
        if (action.equals(Action.Undo.INSTANCE)) {
            if (!undo.isEmpty()) {
                redo.add(state.clone());
                state = undo.remove(CollectionsKt.getLastIndex(undo));
            }

            return CollectionsKt.emptyList();
        }
        else if (action.equals(Action.Redo.INSTANCE)) {
            if (!redo.isEmpty()) {
                undo.add(state.clone());
                state = redo.remove(CollectionsKt.getLastIndex(redo));
            }

            return CollectionsKt.emptyList();
        }

        // This snapshot is both the undo entry and the board restored when a hint cannot be
        // completed.
        BoardState before = state.clone();
        List<Event> events = new ArrayList<>();
        String focus = null;
        // Only editable cells react: a filled one is cleared and selected, an empty one takes the
        // selected token, and otherwise clicking the selected cell again deselects it.
        if (action instanceof Action.Cell) {
            Action.Cell cellAction = (Action.Cell) action;
            if (editable(cellAction.getKey())) {
                if (state.getFills().containsKey(cellAction.getKey())) {
                    remove(cellAction.getKey());
                    state.setSelectedCell(cellAction.getKey());
                } else if (state.getSelectedToken() != null) {
                    place(state.getSelectedToken(), cellAction.getKey());
                    focus = cellAction.getKey();
                } else {
                    state.setSelectedCell(Intrinsics.areEqual(state.getSelectedCell(), cellAction.getKey()) ? null : cellAction.getKey());
                }
            }
        } else if (action instanceof Action.Candidate) {
            // Already placed or unknown candidate ids are ignored; a known one goes into the
            // selected cell if it is open, otherwise it toggles as the selected token.
            Action.Candidate candidate = (Action.Candidate) action;
            if (!state.getTokens().containsKey(candidate.getId())) {
                boolean known = false;
                for (Token token : puzzle.getCandidates()) {
                    if (Intrinsics.areEqual(token.getId(), candidate.getId())) {
                        known = true;
                        break;
                    }
                }

                if (known) {
                    String cell = state.getSelectedCell();
                    if (selectable(cell)) {
                        place(candidate.getId(), cell);
                        focus = cell;
                    } else {
                        state.setSelectedToken(Intrinsics.areEqual(state.getSelectedToken(), candidate.getId()) ? null : candidate.getId());
                    }
                }
            }
        } else if (action.equals(Action.Reset.INSTANCE)) {
            // Reset builds a fresh board with only the prefilled characters; history is kept, so
            // the reset itself can be undone.
            state = new BoardState();

            for (String cell : prefilled) {
                state.getFills().put(cell, MapsKt.getValue(answers, cell));
            }

            state.setSelectedCell(startCell());
        } else if (action instanceof Action.Hint) {
            // The target is the selected cell unless it already holds its answer; otherwise it is
            // the first editable cell, in answers iteration order, whose fill differs from its
            // answer.
            String target = state.getSelectedCell();
            if (target != null && Intrinsics.areEqual(answers.get(target), state.getFills().get(target))) {
                target = null;
            }
            if (target == null) {
                for (String cell : answers.keySet()) {
                    if (!Intrinsics.areEqual(answers.get(cell), state.getFills().get(cell)) && editable(cell)) {
                        target = cell;
                        break;
                    }
                }
            }

            // The hint attaches to the first unlocked placement holding the target; with no target
            // or no such placement it returns early, before anything has changed, so no undo entry
            // is made.
            Placement holderPlacement = null;
            for (Placement placement : puzzle.getPlacements()) {
                if (CollectionsKt.contains(placement.cells(), target) && !state.getLocked().contains(placement.getId())) {
                    holderPlacement = placement;
                    break;
                }
            }

            if (target == null || holderPlacement == null) {
                return CollectionsKt.listOf(new Event("unavailable"));
            }

            List<String> cells;
            if (((Action.Hint) action).getWholeIdiom()) {
                cells = holderPlacement.cells();
            } else {
                cells = CollectionsKt.listOf(target);
            }

            // Wrong cells are gathered first and then cleared, which frees their tokens for reuse
            // below; remove leaves non-editable cells unchanged.
            List<String> wrong = new ArrayList<>();
            for (String cell : cells) {
                if (!Intrinsics.areEqual(state.getFills().get(cell), answers.get(cell))) {
                    wrong.add(cell);
                }
            }
            for (String cell : wrong) {
                remove(cell);
            }

            // Each still-wrong cell takes the first unused candidate carrying its answer; if none
            // exists the whole hint is rolled back to the snapshot and no undo entry is made.
            for (String cell : cells) {
                if (!Intrinsics.areEqual(state.getFills().get(cell), answers.get(cell))) {
                    Token spare = null;
                    for (Token token : puzzle.getCandidates()) {
                        if (Intrinsics.areEqual(token.getCharacter(), answers.get(cell)) && !state.getTokens().containsKey(token.getId())) {
                            spare = token;
                            break;
                        }
                    }

                    if (spare == null) {
                        state = before;
                        return CollectionsKt.listOf(new Event("unavailable"));
                    }

                    place(spare.getId(), cell);
                    // Marking the cell revealed makes it non-editable afterwards.
                    state.getRevealed().add(cell);
                }
            }

            events.add(new Event("hint", holderPlacement.getIdiomID()));
            focus = target;
        }

        // Validation runs after every action other than Undo and Redo, including ones that changed
        // nothing.
        CollectionsKt.addAll(events, validate());
        // Focus is set only by a placement or a hint; after completion the selection stays
        // cleared.
        if (focus != null && !state.getCompleted()) {
            boolean incorrect = false;
            for (Event event : events) {
                if (Intrinsics.areEqual(event.getKind(), "incorrect")) {
                    incorrect = true;
                    break;
                }
            }

            // Stay on the cell after a mistake, otherwise move on.
            state.setSelectedCell(incorrect ? focus : next(focus));
        }

        // Relies on BoardState equality: an action that changed nothing adds no undo entry and
        // keeps redo; past 100 entries the oldest snapshot is dropped.
        if (!Intrinsics.areEqual(state, before)) {
            undo.add(before);
            if (undo.size() > 100) {
                undo.remove(0);
            }

            redo.clear();
        }

        return events;
    }

    /**
     * A cell shows as wrong when a flagged placement contains it, unless it is prefilled or sits
     * in a locked placement, so a locked crossing hides the mark.
     */
    public final boolean error(String cell) {
        if (!prefilled.contains(cell) && !locked(cell)) {
            for (Placement placement : puzzle.getPlacements()) {
                if (state.getErrors().contains(placement.getId()) && placement.cells().contains(cell)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Puzzle getPuzzle() {
        return this.puzzle;
    }

    public final Map<String, Idiom> getIdioms() {
        return this.idioms;
    }

    public final Map<String, String> getAnswers() {
        return this.answers;
    }

    public final Set<String> getPrefilled() {
        return this.prefilled;
    }

    /**
     * Returns the live board, which apply may replace; callers should read it again after each
     * action.
     */
    public final BoardState getState() {
        return this.state;
    }

    public final boolean getCanUndo() {
        return !this.undo.isEmpty();
    }

    public final boolean getCanRedo() {
        return !this.redo.isEmpty();
    }

    public final long getElapsedSeconds() {
        return this.elapsedSeconds;
    }

    public final void setElapsedSeconds(long elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    /**
     * Linear scan: a cell is locked when any locked placement contains it.
     */
    public final boolean locked(String cell) {
        for (Placement placement : puzzle.getPlacements()) {
            if (state.getLocked().contains(placement.getId()) && placement.cells().contains(cell)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefilled cells hold their fill from construction and reset, so they are not selectable.
     */
    public final boolean selectable(String cell) {
        return cell != null && answers.containsKey(cell) && !state.getFills().containsKey(cell) && !locked(cell);
    }

    /**
     * take keeps the first 100 entries of each stack, the oldest ones; board and every snapshot
     * are cloned so the save does not share objects with the session.
     */
    public final SessionSave save() {
        BoardState board = state.clone();
        Iterable<BoardState> recentUndo = CollectionsKt.take(undo, 100);
        List<BoardState> undoCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentUndo, 10));
        for (BoardState previous : recentUndo) {
            undoCopies.add(previous.clone());
        }

        Iterable<BoardState> recentRedo = CollectionsKt.take(redo, 100);
        List<BoardState> redoCopies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentRedo, 10));
        for (BoardState previous : recentRedo) {
            redoCopies.add(previous.clone());
        }

        return new SessionSave(board, undoCopies, redoCopies, elapsedSeconds);
    }

    /**
     * When bit value 4 is set in mask the saved argument is ignored and the session starts fresh,
     * as if no save were given.
     */
    public PuzzleSession(Puzzle puzzle, Map map, SessionSave saved, int mask, DefaultConstructorMarker marker) {
        this(puzzle, map, (mask & 4) != 0 ? null : saved);
    }
}
