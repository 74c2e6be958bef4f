/*
 * Tests Puzzle.answers, which maps each cell to its expected character from the placements and the
 * idiom table. Puzzles whose placements, prefilled cells or tokens disagree make it throw
 * IllegalArgumentException.
 */
package cn.welbevo.idiomlink.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PuzzleTest {
    /**
     * Wraps the given parts in a non-daily beginner puzzle with id "x", so each case changes only
     * one part.
     */
    private static Puzzle puzzle(List<Placement> placements, List<Coord> prefilled, List<Token> candidates) {
        return new Puzzle("x", 1, "beginner", false, placements, prefilled, candidates);
    }

    private static void rejected(Puzzle puzzle) {
        assertThrows(IllegalArgumentException.class, () -> puzzle.answers(Fixtures.idioms()));
    }

    @Test
    public void answersMapEachCellToItsCharacter() {
        // The shared 心 appears once, so the seven values read both idioms in the map's order.
        assertEquals("一心一意花怒放", String.join("", Fixtures.puzzle("b-1").answers(Fixtures.idioms()).values()));
    }

    @Test
    public void inconsistentPuzzlesAreRejected() {
        List<Coord> prefilled = Collections.singletonList(new Coord(2, 1));
        // 马到成功 puts 马, not 心, on the shared cell.
        rejected(puzzle(Fixtures.placements("mdcg"), prefilled, Fixtures.tokens()));
        // A single placement starting at 7,5 with no prefill is rejected as well.
        rejected(puzzle(Collections.singletonList(new Placement("p", "mdcg", "horizontal", new Coord(7, 5))),
                Collections.emptyList(), Fixtures.tokens()));

        List<Token> repeated = new ArrayList<>(Fixtures.tokens());
        // Index 1 repeats the id t1.
        repeated.set(1, new Token("t1", "一", 1));
        rejected(puzzle(Fixtures.placements("xhnf"), prefilled, repeated));

        // An extra prefilled cell, 0,0, lies on no placement.
        rejected(puzzle(Fixtures.placements("xhnf"), Arrays.asList(new Coord(2, 1), new Coord(0, 0)), Fixtures.tokens()));

        List<Token> wrongCharacter = new ArrayList<>(Fixtures.tokens());
        // t6 carries 马 in place of the answer's character, and the last case leaves out the sixth
        // token.
        wrongCharacter.set(5, new Token("t6", "马", 5));
        rejected(puzzle(Fixtures.placements("xhnf"), prefilled, wrongCharacter));
        rejected(puzzle(Fixtures.placements("xhnf"), prefilled, Fixtures.tokens().subList(0, 5)));
    }
}
