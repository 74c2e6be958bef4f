/*
 * Lays out the puzzle screen's play area inside one column: the board, the dictionary word when
 * meanings are on, the unused candidate tokens in rows of eight, and a row with two hint chips.
 * Candidate buttons send Action.Candidate through onAction. The hint chips only set confirmDialog
 * to false or true and leave the hint itself to whatever reads that state.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.idiomlink.core.Action;
import cn.welbevo.idiomlink.core.BoardState;
import cn.welbevo.idiomlink.core.PuzzleSession;
import cn.welbevo.idiomlink.core.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

/** The play area: the board, the meanings line, the tray of unused candidates and the hint chips. */
public final class PlayArea implements Function2 {
    /** The hint chips' icons; the stand-in draws an icon as its word. */
    static final VectorIcon CHARACTER_HINT = icon("\u5355\u5b57\u63d0\u793a");
    static final VectorIcon IDIOM_HINT = icon("\u6574\u8bcd\u63d0\u793a");

    public final PuzzleSession session;
    public final BoardState state;
    public final Callback onAction;
    public final PuzzleViewModel viewModel;
    public final HapticFeedback haptic;
    public final Context context;
    public final ObservableValue showSheet;
    public final boolean meanings;
    public final int characterHints;
    public final ObservableValue confirmDialog;
    public final int idiomHints;
    public final ObservableValue dictionaryWord;

    public PlayArea(PuzzleSession session, BoardState state, Callback onAction, PuzzleViewModel viewModel, HapticFeedback haptic, Context context,
            ObservableValue showSheet, boolean meanings, int characterHints, ObservableValue confirmDialog, int idiomHints, ObservableValue dictionaryWord) {
        this.session = session;
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.haptic = haptic;
        this.context = context;
        this.showSheet = showSheet;
        this.meanings = meanings;
        this.characterHints = characterHints;
        this.confirmDialog = confirmDialog;
        this.idiomHints = idiomHints;
        this.dictionaryWord = dictionaryWord;
    }

    private static VectorIcon icon(String word) {
        // All four size values are 24 and the path list is empty, so the two icons differ only in
        // their word.
        return new VectorIcon(word, 24F, 24F, 24F, 24F, 0L, 0, false, Collections.emptyList());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens the outer column; the second endNode at the end closes it, after the hint row's
        // own endNode.
        BoardViews.start(c, LayoutPolicy.COLUMN, androidx.compose.foundation.layout.c.a);
        PuzzleScreens.PuzzleBoard(session.getPuzzle(), state, onAction, c, 0);
        String word = (String) dictionaryWord.getValue();
        // The word shows only when meanings are on and dictionaryWord holds a non-empty string;
        // null or "" emit nothing.
        if (meanings && word != null && !word.isEmpty()) {
            ScreenParts.text(c, word);
        }
        // Copies the candidates so that sorting and removing leave the puzzle's own list
        // untouched; tokens already placed on the board, the keys of state.getTokens(), drop out,
        // and the rest stay in order of their order value.
        List<Token> tokens = new ArrayList<>(session.getPuzzle().getCandidates());
        tokens.sort(Comparator.comparingInt(Token::getOrder));
        tokens.removeIf(token -> state.getTokens().containsKey(token.getId()));
        for (int i = 0; i < tokens.size(); i++) {
            // Puts eight buttons in each row: a row opens at indices 0, 8, 16 and so on, and
            // closes at 7, 15 and so on or at the last token, so 10 tokens give rows of 8 and 2;
            // with no tokens no row opens.
            if (i % 8 == 0) {
                BoardViews.start(c, LayoutPolicy.ROW, null);
            }
            Token token = tokens.get(i);
            String character = token.getCharacter();
            // The selected token's character is wrapped in brackets to mark it.
            BoardViews.button(c, new BoardViews.Send(onAction, new Action.Candidate(token.getId())), true,
                    token.getId().equals(state.getSelectedToken()) ? "\u3010" + character + "\u3011" : character);
            if (i % 8 == 7 || i == tokens.size() - 1) {
                c.endNode();
            }
        }
        // Premium and tutorial players get chips with no count that are always enabled; otherwise
        // a chip shows its remaining count and is enabled only above zero.
        boolean unlimited = viewModel.isPremium() || viewModel.isTutorial();
        BoardViews.start(c, LayoutPolicy.ROW, null);
        // The first chip sets confirmDialog to false and the second to true, so the two chips are
        // told apart only by that value.
        PuzzleScreens.HintChip(CHARACTER_HINT, "\u5355\u5b57\u63d0\u793a", unlimited ? null : String.valueOf(characterHints),
                unlimited || characterHints > 0, new Click(() -> confirmDialog.setValue(false)), c, 0, 0);
        PuzzleScreens.HintChip(IDIOM_HINT, "\u6574\u8bcd\u63d0\u793a", unlimited ? null : String.valueOf(idiomHints),
                unlimited || idiomHints > 0, new Click(() -> confirmDialog.setValue(true)), c, 0, 0);
        // Closes the hint row, then the outer column.
        c.endNode();
        c.endNode();
        return Unit.INSTANCE;
    }
}
