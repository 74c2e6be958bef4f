/*
 * Composes the home area as one column whose page, home, review or settings, is held in
 * composition state. Every page but home gets a back button. The home page loads today's daily
 * puzzle through a remembered effect and offers the difficulties, a random puzzle, page switches
 * and a progress import. The review page quizzes the first idiom that is due. On the settings page
 * each switch saves progress right away.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.welbevo.idiomlink.MainActivity;
import cn.welbevo.idiomlink.core.Idiom;
import cn.welbevo.idiomlink.core.ModelsKt;
import cn.welbevo.idiomlink.core.Progress;
import cn.welbevo.idiomlink.core.Puzzle;
import cn.welbevo.idiomlink.core.ReviewItem;

import java.time.LocalDate;
import java.util.Map;

/**
 * The home view: today's daily puzzle, the three difficulties, a random puzzle, the review quiz,
 * the settings and the progress import.
 */
final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * The page holder starts at "home", and the buttons below set it to "review", "settings" or
     * back to "home".
     */
    static void show(PuzzleViewModel viewModel, Composer composer) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableStateHolder page = ScreenParts.state(composer, "home");
        String current = (String) page.getValue();
        // Keying the group by the page name keeps each page's remembered state apart. It must be
        // closed by the endReplaceableGroup below.
        composer.startReplaceableGroup(current.hashCode());
        ScreenParts.column(composer, () -> {
            // Any page name other than review or settings falls through to the home content.
            if (current.equals("review")) {
                review(viewModel, composer);
            } else if (current.equals("settings")) {
                settings(viewModel, activity, composer);
            } else {
                home(viewModel, activity, page, composer);
            }
            if (!current.equals("home")) {
                ScreenParts.button(composer, "返回", () -> page.setValue("home"));
            }
        });
        composer.endReplaceableGroup(false);
    }

    private static void home(PuzzleViewModel viewModel, MainActivity activity, MutableStateHolder page, Composer composer) {
        ScreenParts.text(composer, "成语连连");
        // The date comes from the view model's clock, so replacing that clock changes which day is
        // shown and loaded.
        LocalDate today = LocalDate.now(viewModel.clock);
        // Today's daily puzzle is loaded by PuzzleTask's kind 8 into this holder, once a day.
        MutableStateHolder daily = ScreenParts.state(composer, "…");
        Object effect = composer.rememberedValue();
        // A new effect is made when the date differs from the one seen at the last composition or
        // nothing is remembered yet. This reruns the load after a day change but not on every
        // recomposition.
        if (composer.changed(today) || effect == EmptyMarker.Empty) {
            effect = new LaunchedEffect(composer.R, new HolderTask(daily, new PuzzleTask(viewModel, today, null, 8)));
            composer.updateRememberedValue(effect);
        }
        // The holder starts as "…". A Puzzle means loaded, null means the day has none, and any
        // other value reads as still loading.
        Object puzzle = daily.getValue();
        if (puzzle instanceof Puzzle) {
            // On 5 March, for example, the label ends in 3 月 5 日.
            ScreenParts.button(composer, "每日一题 · " + today.getMonthValue() + " 月 " + today.getDayOfMonth() + " 日",
                    () -> viewModel.openDaily(today));
        } else {
            ScreenParts.text(composer, puzzle == null ? "今天没有每日一题" : "每日一题读取中");
        }
        // One button per entry in the difficulty-name map, labelled with the entry's value and
        // opening by its key.
        for (Map.Entry<String, String> difficulty : ModelsKt.getDifficultyNames().entrySet()) {
            ScreenParts.button(composer, difficulty.getValue(), () -> viewModel.openDifficulty(difficulty.getKey()));
        }
        ScreenParts.button(composer, "随机一题", viewModel::openRandom);
        ScreenParts.button(composer, "复习", () -> page.setValue("review"));
        ScreenParts.button(composer, "设置", () -> page.setValue("settings"));
        // Asks the activity's result launcher for a JSON file to import.
        ScreenParts.button(composer, "导入进度", () -> activity.activityResultLauncher.launch("application/json"));
    }

    /** The first met idiom whose review is due today, or null. */
    static Idiom due(PuzzleViewModel viewModel) {
        // Today comes from the system clock here, not from viewModel.clock. Due dates are compared
        // with it as strings.
        String today = LocalDate.now().toString();
        for (Map.Entry<String, ReviewItem> review : viewModel.progress().getReviews().entrySet()) {
            // A review whose idiom is not in the repository is skipped; the first due entry in the
            // map's iteration order wins.
            Idiom idiom = viewModel.repository.getIdioms().get(review.getKey());
            if (idiom != null && review.getValue().getDue().compareTo(today) <= 0) {
                return idiom;
            }
        }
        return null;
    }

    private static void review(PuzzleViewModel viewModel, Composer composer) {
        // The idiom under review stays until "下一个", though answering moves its due day.
        MutableStateHolder reviewing = ScreenParts.state(composer, due(viewModel));
        Idiom idiom = (Idiom) reviewing.getValue();
        if (idiom == null) {
            ScreenParts.text(composer, "今天没有需要复习的成语");
            return;
        }
        // Keyed by the idiom's id, so the page and query states below start fresh when a different
        // idiom comes up.
        composer.startReplaceableGroup(idiom.getId().hashCode());
        // The quiz asks for the missing character, or at odd review stages for the meaning.
        ReviewItem item = viewModel.progress().getReviews().get(idiom.getId());
        // Stage 3 gives 1 and stage 4 gives 0; an idiom with no review item starts at 0.
        MutableStateHolder pageState = ScreenParts.state(composer, item == null ? 0 : item.getStage() % 2);
        MutableStateHolder queryState = ScreenParts.state(composer, "");
        new ComposableLambda(idiom.getId().hashCode(), new IdiomScreenContent(idiom, pageState, viewModel, queryState), true)
                .invoke(ColumnScope.scope, composer, 0);
        composer.endReplaceableGroup(false);
        // Asks due again on tap. If nothing is due, the page then shows the empty message.
        ScreenParts.button(composer, "下一个", () -> reviewing.setValue(due(viewModel)));
    }

    private static void settings(PuzzleViewModel viewModel, MainActivity activity, Composer composer) {
        Progress progress = viewModel.progress();
        // Each switch flips one Progress setting in place, and toggle saves afterwards.
        toggle(viewModel, composer, "触感反馈", progress.getHaptics(), () -> progress.setHaptics(!progress.getHaptics()));
        toggle(viewModel, composer, "按键音", progress.getSound(), () -> progress.setSound(!progress.getSound()));
        toggle(viewModel, composer, "分享时显示用时", progress.getShareTime(), () -> progress.setShareTime(!progress.getShareTime()));
        toggle(viewModel, composer, "显示成语释义", progress.getMeanings(), () -> progress.setMeanings(!progress.getMeanings()));
        // The reminder switch is stored in its own preferences file rather than in Progress, so
        // saving or importing progress leaves it as it is.
        SharedPreferences reminders = activity.getSharedPreferences("reminders", Context.MODE_PRIVATE);
        // Read at composition. A tap writes and schedules the opposite of this value.
        boolean enabled = reminders.getBoolean("enabled", false);
        toggle(viewModel, composer, "每日提醒", enabled, () -> {
            reminders.edit().putBoolean("enabled", !enabled).apply();
            NodeKey.schedule(activity, !enabled);
            // Only when turning reminders on, on API 33 or later, and when the check returns
            // anything but 0 does this ask for the notification permission with request code 1.
            if (!enabled && Build.VERSION.SDK_INT >= 33
                    && AppUtils.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
        });
        // Embeds the activity's IdiomScreenContent with its channel and a click that does nothing.
        new ComposableLambda(-1, new IdiomScreenContent(activity, viewModel, new Click(() -> { }), activity.getChannel()), true)
                .invoke(ColumnScope.scope, composer, 0);
    }

    /** A switch: its word says whether it is on; a tap flips it and saves. */
    private static void toggle(PuzzleViewModel viewModel, Composer composer, String label, boolean on, Runnable flip) {
        // The word shows the state read at this composition. The flip runs before saving, so the
        // stored progress holds the new value.
        ScreenParts.button(composer, label + "：" + (on ? "开" : "关"), () -> {
            flip.run();
            viewModel.saveProgress();
        });
    }

    /** Runs PuzzleTask's kind 8 with the holder it fills as its receiver. */
    private static final class HolderTask implements Function2 {
        private final MutableStateHolder holder;
        private final PuzzleTask task;

        HolderTask(MutableStateHolder holder, PuzzleTask task) {
            this.holder = holder;
            this.task = task;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The holder goes where PuzzleTask takes its receiver, and the effect's own scope
            // argument is dropped.
            return task.invoke(holder, continuation);
        }
    }
}
