/*
 * Runs PuzzleViewModel under Robolectric against the real assets and the app's files directory.
 * The tests cover loading and the daily hint top-up, opening puzzles by difficulty, date, random
 * choice and tutorial, closing and saving sessions, importing progress and showing meanings. The
 * view model works asynchronously, so each step polls a condition while draining the main looper.
 * A separate ProgressStore on the same directory confirms what was saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.welbevo.idiomlink.core.Action;
import cn.welbevo.idiomlink.core.ModelsKt;
import cn.welbevo.idiomlink.core.Progress;
import cn.welbevo.idiomlink.core.ProgressStore;
import cn.welbevo.idiomlink.core.Puzzle;
import cn.welbevo.idiomlink.core.PuzzleSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    /**
     * Polls for up to ten seconds, idling the paused main looper each round so that posted work
     * can run. The assertion fails once the deadline has passed.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * A new view model starts loading by itself, and hasPuzzle turning true is taken as the end of
     * that load.
     */
    private static PuzzleViewModel loaded() {
        PuzzleViewModel viewModel = new PuzzleViewModel(RuntimeEnvironment.getApplication());
        await(viewModel::hasPuzzle);
        return viewModel;
    }

    /**
     * Waits for both a session and loading to be cleared, then returns currentSession.
     */
    private static PuzzleSession opened(PuzzleViewModel viewModel, Runnable open) {
        open.run();
        await(() -> viewModel.getSession() != null && !(Boolean) viewModel.loading.getValue());
        return viewModel.currentSession();
    }

    /**
     * Builds a new store on the files directory each time, so the tests can compare the view model
     * against what was saved there.
     */
    private static ProgressStore store() {
        return new ProgressStore(RuntimeEnvironment.getApplication().getFilesDir());
    }

    @Test
    public void loadReadsTheDataAndTopsUpTodaysHints() throws Exception {
        // Saves zero hints with an old refresh day. Loading must raise the hints to 3 and save
        // today's date as the refresh day.
        Progress saved = new Progress();
        saved.setCharacterHints(0);
        saved.setRefreshDay("2020-01-01");
        store().save(saved);

        PuzzleViewModel viewModel = loaded();
        assertEquals(10, viewModel.repository.getCatalog().getPuzzles().size());
        assertEquals(3, viewModel.progress().getCharacterHints());
        assertEquals(LocalDate.now().toString(), store().load().getRefreshDay());
        assertNull(viewModel.message.getValue());
    }

    @Test
    public void aDifficultyOpensItsPuzzleAndReopeningRestoresTheBoard() {
        PuzzleViewModel viewModel = loaded();
        PuzzleSession session = opened(viewModel, () -> viewModel.openDifficulty("beginner"));
        assertEquals("beginner-1", session.getPuzzle().getId());
        assertEquals("beginner", viewModel.mode.getValue());
        assertEquals("beginner-1", viewModel.progress().getLastPuzzleID());
        // Places one candidate and notes the cell that token t1 went to. After closing and
        // reopening, the same fill must be in that cell.
        session.apply(new Action.Candidate("t1"));
        String cell = session.getState().getTokens().get("t1");
        viewModel.closePuzzle();

        PuzzleSession reopened = opened(viewModel, () -> viewModel.open("beginner-1", "beginner"));
        assertEquals(session.getState().getFills().get(cell), reopened.getState().getFills().get(cell));
        assertFalse(viewModel.isCompleted());
    }

    @Test
    public void theDailyPuzzleOfADate() throws Throwable {
        PuzzleViewModel viewModel = loaded();
        MutableStateHolder holder = new MutableStateHolder("none yet");
        // The continuation ignores its result, because the task writes its answer into the holder,
        // which the test polls.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // 2 January yields daily-2. 4 January has no puzzle, so the holder becomes null.
        new PuzzleTask(viewModel, LocalDate.of(2026, 1, 2), null, 8).invoke(holder, completion);
        await(() -> holder.getValue() instanceof Puzzle);
        assertEquals("daily-2", ((Puzzle) holder.getValue()).getId());
        new PuzzleTask(viewModel, LocalDate.of(2026, 1, 4), null, 8).invoke(holder, completion);
        await(() -> holder.getValue() == null);

        PuzzleSession session = opened(viewModel, () -> viewModel.openDaily(LocalDate.of(2026, 1, 3)));
        assertEquals("daily-3", session.getPuzzle().getId());
        assertEquals("daily", viewModel.mode.getValue());
        viewModel.closePuzzle();
        // A date without a puzzle shows a toast and leaves no session open.
        viewModel.openDaily(LocalDate.of(2026, 1, 4));
        assertEquals("今天没有每日一题", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.getSession());
    }

    @Test
    public void aRandomPuzzle() {
        PuzzleViewModel viewModel = loaded();
        PuzzleSession session = opened(viewModel, viewModel::openRandom);
        assertFalse(session.getPuzzle().isDaily());
        assertEquals("random", viewModel.mode.getValue());
        assertEquals(1, viewModel.randomNumber.g());
    }

    @Test
    public void theTutorialOpensAndFinishingItMarksOnboarding() {
        PuzzleViewModel viewModel = loaded();
        PuzzleSession session = opened(viewModel, viewModel::startTutorial);
        assertEquals("tutorial", session.getPuzzle().getId());
        assertTrue(viewModel.isTutorial());
        // Finishing the tutorial closes it and sets onboarding both in memory and in the saved
        // file. No session is kept for the tutorial.
        viewModel.finishTutorial();
        assertNull(viewModel.getSession());
        assertTrue(viewModel.progress().getOnboarding());
        assertTrue(store().load().getOnboarding());
        assertFalse(store().load().getSessions().containsKey("tutorial"));
    }

    @Test
    public void closingAPuzzleKeepsItsSession() {
        PuzzleViewModel viewModel = loaded();
        PuzzleSession session = opened(viewModel, () -> viewModel.open("intermediate-1", "intermediate"));
        session.apply(new Action.Candidate("t2"));
        // Moving startedAt back 5000 ms means at least five seconds count as elapsed when the
        // puzzle closes.
        viewModel.startedAt = viewModel.startedAt - 5000;
        viewModel.closePuzzle();
        assertNull(viewModel.getSession());
        assertEquals(session.getState().getFills(), store().load().getSessions().get("intermediate-1").getBoard().getFills());
        assertTrue(store().load().getSessions().get("intermediate-1").getElapsedSeconds() >= 5);
    }

    @Test
    public void importReplacesProgressOnlyFromGoodJson() {
        PuzzleViewModel viewModel = loaded();
        Progress imported = new Progress();
        imported.setCharacterHints(7);
        imported.getFavorites().add("yxyy");
        // Encodes a Progress with 7 hints and one favorite using the app's JSON. Importing it must
        // replace both the in-memory progress and the stored progress.
        viewModel.importProgress(ModelsKt.getJson().encodeToString(Progress.Companion.serializer(), imported));
        await(() -> viewModel.progress().getCharacterHints() == 7);
        assertEquals(imported, store().load());

        // The JSON is cut off mid-value, so the import fails with a toast. The earlier import
        // stays unchanged in memory and on disk.
        viewModel.importProgress("{\"schemaVersion\":1,\"characterHints\":");
        await(() -> "导入失败：文件不是有效的进度".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(imported, store().load());
        assertEquals(7, viewModel.progress().getCharacterHints());
    }

    @Test
    public void meaningsShowOnlyWithTheSettingOn() {
        PuzzleViewModel viewModel = loaded();
        PuzzleSession session = opened(viewModel, viewModel::startTutorial);
        // Selects cell 2,2 of the tutorial. With meanings off the task leaves the empty holder
        // alone. With meanings on it writes two idioms' meanings joined by a bar set between
        // ideographic spaces.
        session.getState().setSelectedCell("2,2");
        MutableStateHolder meaning = new MutableStateHolder("");
        viewModel.start(new PuzzleTask(viewModel, session, session.getState(), meaning, null, 11));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", meaning.getValue());

        viewModel.progress().setMeanings(true);
        viewModel.start(new PuzzleTask(viewModel, session, session.getState(), meaning, null, 11));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一心一意：心思、意念专一。\u3000｜\u3000心花怒放：心里高兴得像花儿盛开一样。", meaning.getValue());
    }
}
