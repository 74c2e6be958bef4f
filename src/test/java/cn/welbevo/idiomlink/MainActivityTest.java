/*
 * Drives MainActivity end to end under Robolectric through its rendered views. start optionally
 * seeds saved progress before the activity is built. tap and tapCandidate find clickable views by
 * their visible words using the StartApp helpers. Every action is followed by StartApp.settle so
 * main-looper and background work finish before the assertions run. Assertions read the
 * PuzzleViewModel through the activity's lazy delegate, and the ProgressStore on disk where
 * persistence matters.
 */
package cn.welbevo.idiomlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;

import cn.welbevo.idiomlink.core.Action;
import cn.welbevo.idiomlink.core.Progress;
import cn.welbevo.idiomlink.core.ProgressStore;
import cn.welbevo.idiomlink.core.PuzzleSession;
import cn.welbevo.idiomlink.core.ReviewItem;
import unnamed.PuzzleViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Records the text drawn on canvases, which Robolectric's legacy graphics does not render. */
    @Implements(Canvas.class)
    public static class DrawnText extends ShadowLegacyCanvas {
        /**
         * Static, so texts accumulate across every test that uses this shadow; the tests only
         * check membership, so leftover entries do no harm.
         */
        static final java.util.List<String> texts = new java.util.ArrayList<>();

        @Implementation
        protected void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    /**
     * With onboarded set, a Progress with onboarding done and the review item "yxyy" due on a
     * long-past day is saved before the activity is built, so the activity starts from it and that
     * review is already due.
     */
    private void start(boolean onboarded) throws Exception {
        if (onboarded) {
            Progress progress = new Progress();
            progress.setOnboarding(true);
            progress.getReviews().put("yxyy", new ReviewItem(0, "2000-01-01"));
            new ProgressStore(RuntimeEnvironment.getApplication().getFilesDir()).save(progress);
        }
        // setup() takes the activity through create, start and resume, so the Compose content
        // exists before the first settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.findViewById(android.R.id.content);
        StartApp.settle();
    }

    private PuzzleViewModel viewModel() {
        return (PuzzleViewModel) activity.viewModel$delegate.getValue();
    }

    private String screen() {
        return String.join("\n", StartApp.screen(root));
    }

    /**
     * When nothing matches, the failure message includes the whole printed screen, which makes a
     * missing label easy to diagnose.
     */
    private void tap(String text) throws Exception {
        View target = StartApp.clickable(root, text);
        assertNotNull(text + " in\n" + screen(), target);
        target.performClick();
        StartApp.settle();
    }

    /** Taps the candidate [character] in the tray, which comes after the board. */
    private void tapCandidate(String character) throws Exception {
        // A board cell can show the same character as a tray tile, so only the last match in view
        // order, which is the tray's, is clicked.
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(root, character, found);
        assertFalse(character + " in\n" + screen(), found.isEmpty());
        found.get(found.size() - 1).performClick();
        StartApp.settle();
    }

    /**
     * Matches clickable groups whose printed words equal word exactly once brackets and spaces are
     * stripped; for example, "[马]" becomes "马". Recursion stops at a matching group, so nothing
     * nested inside it is also added.
     */
    private static void collect(View view, String word, java.util.List<View> found) {
        if (view.isClickable() && view instanceof android.view.ViewGroup
                && String.join("", StartApp.screen(view)).replaceAll("[\\[\\] ]", "").equals(word)) {
            found.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), word, found);
            }
        }
    }

    /** Fills every open cell of the session with its answer through the candidate tray. */
    private void solve(PuzzleSession session) throws Exception {
        // Each pass taps the answer for the currently selected cell, which relies on the app
        // moving the selection to the next open cell after each fill.
        while (!session.getState().getCompleted()) {
            tapCandidate(session.getAnswers().get(session.getState().getSelectedCell()));
        }
    }

    @Test
    public void theIntroLeadsToTheTutorialOrIsSkipped() throws Exception {
        start(false);
        assertTrue(screen(), screen().contains("让成语，在交错中相遇"));
        tap("试一道小题");
        assertTrue(screen(), screen().contains("试一道小题") && viewModel().isTutorial());
        solve(viewModel().getSession());
        tap("返回首页");
        tap("进入首页");
        assertTrue(screen(), screen().contains("随机一题"));
        assertTrue(viewModel().progress().getOnboarding());
    }

    @Test
    public void skippingTheIntroMarksOnboarding() throws Exception {
        start(false);
        tap("跳过");
        assertTrue(screen(), screen().contains("随机一题"));
        assertTrue(new ProgressStore(activity.getFilesDir()).load().getOnboarding());
    }

    @Test
    public void homeOpensDifficultyDailyAndRandomPuzzles() throws Exception {
        start(true);
        tap("入门");
        assertTrue(screen(), screen().contains("入门 · 第 1 题"));
        // The clock runs again after a trip to the background, and closing keeps the time played.
        controller.pause().stop().start().resume();
        // Moving resumedAt back by 5000 ms makes the session count five extra seconds, so the
        // saved elapsed time must reach at least 5.
        viewModel().resumedAt -= 5000;
        tap("返回");
        assertTrue(new ProgressStore(activity.getFilesDir()).load().getSessions().get("beginner-1").getElapsedSeconds() >= 5);
        assertTrue(screen(), screen().contains("今天没有每日一题") || screen().contains("每日一题 ·"));
        // Pins the view model's clock to local midnight of a fixed day, so the daily entry label
        // and the puzzle id below are deterministic.
        viewModel().clock = Clock.fixed(LocalDate.of(2026, 1, 2).atStartOfDay(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        viewModel().revision.h(100);
        StartApp.settle();
        tap("每日一题 · 1 月 2 日");
        assertEquals("daily-2", viewModel().currentPuzzle().getId());
        tap("返回");
        tap("随机一题");
        assertTrue(screen(), screen().contains("随机 · 第 1 题"));
    }

    @Test
    @Config(shadows = DrawnText.class)
    public void playingFillsLocksFlagsClearsAndCompletes() throws Exception {
        start(true);
        tap("设置");
        // The share-time setting is switched on before the puzzle starts, so the completion page
        // later shows the played time.
        tap("分享时显示用时：开");
        tap("返回");
        tap("入门");
        PuzzleSession session = viewModel().currentSession();
        // The first open cell of 马到成功, then its candidates.
        tap("＿");
        assertEquals("1,0", session.getState().getSelectedCell());
        tapCandidate("马");
        assertEquals("马", session.getState().getFills().get("1,0"));
        tapCandidate("到");
        tapCandidate("功");
        assertTrue(session.getState().getLocked().contains("p1"));
        // 上 and 千 swapped in 成千上万 show as wrong; tapping one clears it.
        tapCandidate("上");
        tapCandidate("千");
        assertTrue(screen(), screen().contains("上×") && screen().contains("千×"));
        tap("上×");
        assertFalse(session.getState().getFills().containsKey("2,2"));
        tap("千");
        assertFalse(session.getState().getFills().containsKey("3,2"));

        tap("单字提示");
        assertTrue(screen(), screen().contains("使用单字提示？"));
        tap("使用");
        assertEquals(2, viewModel().progress().getCharacterHints());
        assertEquals(1, session.getState().getRevealed().size());
        int filled = session.getState().getFills().size();
        // Undo removes exactly the one fill the hint added, and redo restores it; this is checked
        // against the filled count taken just before.
        tap("更多操作");
        tap("撤销");
        assertEquals(filled - 1, session.getState().getFills().size());
        tap("更多操作");
        tap("重做");
        assertEquals(filled, session.getState().getFills().size());
        tap("更多操作");
        // Reset goes through two taps: the menu item, then the dialog's confirm button.
        tap("重置棋盘");
        tap("重置");
        assertEquals(2, session.getState().getFills().size());
        assertTrue(session.getState().getRevealed().isEmpty());

        // With the allowance at zero, a hint attempt only produces the toast and changes nothing.
        viewModel().progress().setCharacterHints(0);
        tap("单字提示");
        tap("使用");
        assertEquals("提示次数已用完，明天会补到 3 次", ShadowToast.getTextOfLatestToast());

        solve(session);
        // The regex needs two digits, a colon and two digits anywhere in the screen, which is the
        // time display enabled earlier.
        assertTrue(screen(), screen().contains("关闭完成页") && screen().matches("(?s).*\\d\\d:\\d\\d.*"));
        tap("千");
        assertEquals("成千上万：形容数量非常多。", ShadowToast.getTextOfLatestToast());
        tap("分享");
        // Only the DrawnText shadow makes this visible, since it captures the text drawn onto the
        // share image's canvas.
        assertTrue(DrawnText.texts.toString(), DrawnText.texts.contains("已完成 · 让成语，在交错中相遇"));
        // Sharing leaves a started chooser intent on the shadow activity rather than opening any
        // UI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        tap("返回首页");
        assertTrue(screen(), screen().contains("随机一题"));
    }

    @Test
    public void reviewSettingsAndImport() throws Exception {
        start(true);
        tap("复习");
        tap("行");
        // Answering the due review must move its due date away from the seeded past day.
        assertFalse(viewModel().progress().getReviews().get("yxyy").getDue().startsWith("2000"));
        tap("返回");

        tap("设置");
        tap("广告隐私选项");
        assertEquals("广告隐私选项", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        tap("显示成语释义：关");
        // The toggle's label reads off before the tap; afterwards the stored Progress has meanings
        // switched on, and the puzzle page shows an idiom with its explanation.
        assertTrue(new ProgressStore(activity.getFilesDir()).load().getMeanings());
        tap("返回");
        tap("入门");
        assertTrue(screen(), screen().contains("成千上万：形容数量非常多。"));
        tap("返回");
        tap("设置");
        tap("每日提醒：关");
        // Turning the reminder on schedules an alarm right away.
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        tap("返回");

        File file = new File(activity.getCacheDir(), "import.json");
        Progress imported = new Progress();
        imported.setOnboarding(true);
        imported.setIdiomHints(9);
        // The file is written with the app's own Json serializer, so the import reads exactly the
        // format it saves.
        Files.write(file.toPath(), cn.welbevo.idiomlink.core.ModelsKt.getJson().encodeToString(Progress.Companion.serializer(), imported).getBytes(StandardCharsets.UTF_8));
        tap("导入进度");
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The import finishes off the main thread, so the loop keeps settling for up to 5 seconds
        // until the imported hint count of 9 appears.
        long end = System.currentTimeMillis() + 5000;
        while (viewModel().progress().getIdiomHints() != 9 && System.currentTimeMillis() < end) {
            StartApp.settle();
        }
        assertEquals(9, viewModel().progress().getIdiomHints());
    }

    @Test
    public void aLoadFailureShowsItsMessageAndReload() throws Exception {
        start(true);
        // The failure message is injected directly into the view model's state, without failing
        // any real load.
        viewModel().message.setValue("题目数据读取失败，请重新加载");
        StartApp.settle();
        assertTrue(screen(), screen().contains("题目数据读取失败"));
        tap("重新加载");
        assertTrue(screen(), screen().contains("随机一题"));
    }
}
