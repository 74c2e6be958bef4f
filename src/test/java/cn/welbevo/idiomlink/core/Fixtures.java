/*
 * Builds a small in-memory puzzle for the core tests. It has three idioms keyed by id in insertion
 * order, an across placement and a caller-chosen down placement, one prefilled cell at 2,1, and
 * six tokens. The tokens are exactly the characters of the open cells: 一, 一 and 意 across, 花, 怒 and
 * 放 down.
 */
package cn.welbevo.idiomlink.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A two-idiom puzzle: 一心一意 across row 2 from column 0, 心花怒放 down column 1 from row 2,
 * crossing on the prefilled 心 at 2,1.
 */
final class Fixtures {
    static final String ACROSS = "p1";
    static final String DOWN = "p2";

    static Map<String, Idiom> idioms() {
        Map<String, Idiom> idioms = new LinkedHashMap<>();
        for (Idiom idiom : Arrays.asList(idiom("yxyy", "一心一意"), idiom("xhnf", "心花怒放"), idiom("mdcg", "马到成功"))) {
            idioms.put(idiom.getId(), idiom);
        }
        return idioms;
    }

    /**
     * Only the id and the text vary; every other field is fixed, so tests built on these idioms do
     * not depend on them.
     */
    static Idiom idiom(String id, String text) {
        return new Idiom(id, text, "", "", 3, null, null);
    }

    /**
     * The down slot's idiom is a parameter, so a test can pass another id such as "mdcg" while the
     * across idiom and both positions stay the same.
     */
    static List<Placement> placements(String downIdiom) {
        return Arrays.asList(new Placement(ACROSS, "yxyy", "horizontal", new Coord(2, 0)),
                new Placement(DOWN, downIdiom, "vertical", new Coord(2, 1)));
    }

    static List<Token> tokens() {
        return Arrays.asList(new Token("t1", "一", 0), new Token("t2", "一", 1), new Token("t3", "意", 2),
                new Token("t4", "花", 3), new Token("t5", "怒", 4), new Token("t6", "放", 5));
    }

    static Puzzle puzzle(String id) {
        return new Puzzle(id, 1, "beginner", false, placements("xhnf"), Collections.singletonList(new Coord(2, 1)), tokens());
    }

    /**
     * Combines the puzzle with id "b-1" and all three idioms into a fresh session, with null as
     * the third argument.
     */
    static PuzzleSession session() {
        return new PuzzleSession(puzzle("b-1"), idioms(), null);
    }
}
