/*
 * Runs MainActivity as an interactive text session. main runs the run() test through JUnitCore.
 * run builds the activity, can pin the view model's clock to a given day, then loops over commands
 * read from standard input. After each command it settles the looper, prints the view tree as
 * text, reports any new toast, the showing dialog and the started intents, and keeps any
 * document-picker intent so a later pick command can answer it. MainActivityTest reuses settle,
 * screen and clickable.
 */
package cn.welbevo.idiomlink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PuzzleViewModel;

/**
 * The start: MainActivity under Robolectric, its screen printed, then commands from standard input:
 * "tap TEXT [N]", "pick PATH", "back", "screen", "quit". An optional first argument YYYY-MM-DD is the
 * day the home view reads. Not a test; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Failure traces go to standard error, and the process exits with 0 when the run succeeded and
     * 1 otherwise.
     */
    public static void main(String[] args) {
        if (args.length > 0) {
            // A property, since the test runs in Robolectric's own class loader.
            System.setProperty("start.day", args[0]);
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the main looper and the app's background work settle. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idling the looper with a 25 ms sleep give about half a second for
        // background threads to post results. The final idle then runs whatever they posted during
        // the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each text, button and icon word under [view], indented by layout; a horizontal row on one line. */
    static List<String> screen(View view) {
        List<String> lines = new ArrayList<>();
        print(view, "", lines);
        return lines;
    }

    /**
     * An invisible view is skipped together with its whole subtree. A non-clickable horizontal
     * LinearLayout prints as one line. A clickable view prints as its words in brackets. A
     * TextView prints its content description in parentheses, or else its text. Other groups
     * recurse into their children.
     */
    private static void print(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL && !view.isClickable()) {
            List<String> row = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                List<String> words = new ArrayList<>();
                print(child, "", words);
                // A child whose class is exactly View counts as a spacer and adds four spaces, so
                // gaps in a row stay visible. Trailing whitespace is trimmed when the row is
                // added.
                if (!words.isEmpty() || child.getClass() == View.class) {
                    row.add(words.isEmpty() ? "    " : String.join(" ", words));
                }
            }
            if (!row.isEmpty()) {
                lines.add((indent + String.join(" ", row)).replaceAll("\\s+$", ""));
            }
        } else if (view.isClickable() && !(view instanceof TextView && ((TextView) view).getText().length() == 0 && view.getContentDescription() == null)) {
            List<String> words = new ArrayList<>();
            words(view, words);
            lines.add(indent + "[" + String.join(" ", words) + "]");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view.getContentDescription() != null) {
                lines.add(indent + "(" + view.getContentDescription() + ")");
            } else if (text.length() > 0) {
                lines.add(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only a group with two or more children indents by two more spaces; single-child
            // wrappers keep the indent, so nesting alone does not push text rightward.
            String inner = group.getChildCount() > 1 ? indent + "  " : indent;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), inner, lines);
            }
        }
    }

    private static void words(View view, List<String> words) {
        if (view instanceof TextView) {
            // The content description takes precedence over the text, so an icon's label is the
            // word used to find and print it.
            CharSequence word = view.getContentDescription() != null ? view.getContentDescription() : ((TextView) view).getText();
            if (word.length() > 0) {
                words.add(word.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }

    /** The first clickable view whose words contain [text], or null. */
    static View clickable(View view, String text) {
        List<View> found = new ArrayList<>();
        clickables(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The search stops descending once a clickable view matches, so an outer button and its inner
     * parts are not found twice. Matching is by substring over the space-joined words; for
     * example, "返回" also finds a button reading "返回首页".
     */
    private static void clickables(View view, String text, List<View> found) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            List<String> words = new ArrayList<>();
            words(view, words);
            if (String.join(" ", words).contains(text)) {
                found.add(view);
                return;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The open dialog shown last, or null. */
    private static Dialog dialog() {
        // Scans from the newest shown dialog back to find one still showing, so dismissed dialogs
        // are ignored.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String day = System.getProperty("start.day");
        if (day != null) {
            PuzzleViewModel viewModel = (PuzzleViewModel) activity.viewModel$delegate.getValue();
            viewModel.clock = Clock.fixed(LocalDate.parse(day).atStartOfDay(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
            viewModel.revision.h(viewModel.revision.g() + 1);
        }
        View root = activity.findViewById(android.R.id.content);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int toasts = 0;
        Intent picker = null;
        // Starting with "screen" makes the first pass print the initial screen before any input is
        // read; the loop ends at end of input or on quit.
        String command = "screen";
        do {
            command = command.trim();
            // The dialog is looked up before handling the command, so taps go to the dialog window
            // whenever one is open instead of to the screen behind it.
            Dialog dialog = dialog();
            if (command.equals("quit")) {
                return;
            } else if (command.startsWith("tap ")) {
                String text = command.substring(4).trim();
                int number = 1;
                // A trailing space and number picks the Nth match; for example, "tap 千 2" looks
                // for "千" and clicks the second one found.
                if (text.matches(".+ \\d+")) {
                    number = Integer.parseInt(text.substring(text.lastIndexOf(' ') + 1));
                    text = text.substring(0, text.lastIndexOf(' '));
                }
                List<View> found = new ArrayList<>();
                clickables(dialog != null ? dialog.getWindow().getDecorView() : root, text, found);
                if (found.size() < number) {
                    System.out.println("nothing to tap shows \"" + text + "\"" + (number > 1 ? " " + number + " times" : ""));
                } else {
                    found.get(number - 1).performClick();
                }
            } else if (command.startsWith("pick ")) {
                if (picker == null) {
                    System.out.println("no document picker is open");
                } else {
                    // The path is resolved against the working directory and delivered as a file
                    // Uri with RESULT_OK. The picker is then cleared, so each picker answers one
                    // pick.
                    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(new File(command.substring(5).trim()).getAbsoluteFile())));
                    picker = null;
                }
            } else if (command.equals("back")) {
                activity.onBackPressed();
            } else if (!command.equals("screen")) {
                System.out.println("commands: tap TEXT [N], pick PATH, back, screen, quit");
            }
            settle();
            System.out.println("----");
            screen(root).forEach(System.out::println);
            // Only a rise in the shown-toast count prints a toast, so each toast appears once even
            // though the latest one stays readable.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            dialog = dialog();
            if (dialog != null) {
                System.out.println("dialog:");
                screen(dialog.getWindow().getDecorView()).forEach(line -> System.out.println("  " + line));
            }
            // Drains every started intent. For a chooser it also prints the wrapped intent's
            // stream, and it keeps an ACTION_OPEN_DOCUMENT intent as the picker for a later pick.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started: " + started.getAction() + " type=" + started.getType() + " data=" + started.getData()
                        + (shared != null ? " stream=" + shared.getParcelableExtra(Intent.EXTRA_STREAM) : ""));
                if (Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction())) {
                    picker = started;
                }
            }
            System.out.flush();
        } while ((command = input.readLine()) != null);
    }
}
