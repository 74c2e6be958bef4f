/*
 * Renders composable content in a ComposeView under Robolectric, runs the main looper and finds
 * views by their text. texts and tap both walk the view tree depth-first with children in index
 * order, so tap takes the outermost clickable match first. tap idles the looper after the click,
 * so state changes from the click are applied before the caller reads texts again.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Shows composable content in a ComposeView and reads the views it makes. */
final class Screens {
    private Screens() {
    }

    static ComposeView show(Callback content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        return view;
    }

    /** Lets pending recompositions and effects run. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts and icon words under [root], in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only TextViews with non-empty text are listed, and a parent's text comes before its
        // children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the first clickable view whose texts contain [text]. */
    static void tap(View root, String text) {
        View target = clickable(root, text);
        if (target == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts(root));
        }
        target.performClick();
        idle();
    }

    private static View clickable(View view, String text) {
        // Matching uses the joined texts of the whole subtree, so a clickable row whose label is
        // split over child TextViews still matches.
        if (view.isClickable() && String.join(" ", texts(view)).contains(text)) {
            return view;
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
}
