package cn.welbevo.idiomlink;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: MainActivity under Robolectric, its screen printed, then commands from standard input:
 * "tap TEXT", "back", "screen", "quit". Not a test; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lets the main looper and the app's background work settle. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each text, button and icon word under [view], indented by layout. */
    static List<String> screen(View view) {
        List<String> lines = new ArrayList<>();
        print(view, "", lines);
        return lines;
    }

    private static void print(View view, String indent, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && !(view instanceof TextView && ((TextView) view).getText().length() == 0 && view.getContentDescription() == null)) {
            List<String> words = new ArrayList<>();
            words(view, words);
            lines.add(indent + "[" + String.join(" ", words) + "]");
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view.getContentDescription() != null) {
                lines.add(indent + "(" + view.getContentDescription() + ")");
            } else if (text.length() > 0) {
                lines.add(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String inner = group.getChildCount() > 1 ? indent + "  " : indent;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), inner, lines);
            }
        }
    }

    private static void words(View view, List<String> words) {
        if (view instanceof TextView) {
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
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            List<String> words = new ArrayList<>();
            words(view, words);
            if (String.join(" ", words).contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String command = "screen";
        do {
            command = command.trim();
            if (command.equals("quit")) {
                return;
            } else if (command.startsWith("tap ")) {
                View target = clickable(root, command.substring(4).trim());
                if (target == null) {
                    System.out.println("nothing to tap shows \"" + command.substring(4).trim() + "\"");
                } else {
                    target.performClick();
                }
            } else if (command.equals("back")) {
                activity.onBackPressed();
            } else if (!command.equals("screen")) {
                System.out.println("commands: tap TEXT, back, screen, quit");
            }
            settle();
            System.out.println("----");
            screen(root).forEach(System.out::println);
            System.out.flush();
        } while ((command = input.readLine()) != null);
    }
}
