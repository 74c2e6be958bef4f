package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

/**
 * The rows of the about entries, and the plain pages their actions open where the app carries no
 * target.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** A clickable row with its label and, when given, its value. */
    public static void entry(String label, String value, Callback onClick, Composer composer, int changed, int defaults) {
        UiNode row = new UiNode(UiNode.Kind.LAYOUT);
        row.policy = LayoutPolicy.ROW;
        row.modifier = a.g(c.a, 16.0F).then(new ClickableElement(null, null, true, true, label, null, (Action) onClick));
        composer.startNode(row);
        ScreenParts.text(composer, label);
        if (value != null) {
            UiNode node = new UiNode(UiNode.Kind.TEXT);
            node.text = value;
            node.modifier = new a.PaddingElement(new ContentPadding(16.0F, 0.0F, 0.0F, 0.0F));
            composer.emit(node);
        }
        composer.endNode();
    }

    public static void divider(int changed, Composer composer) {
        UiNode line = new UiNode(UiNode.Kind.SPACER);
        line.modifier = c.b(c.a, 1.0F).then(new BackgroundElement(0xFFE0E0E0L << 32, null));
        composer.emit(line);
    }

    /** A plain page: a dialog with a title and a line of text. */
    static void page(Activity activity, String title, String text) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setPositiveButton("确定", null).show();
    }

    /** Starts [intent]; with no app to take it, shows the page instead. */
    static void open(Activity activity, Intent intent, String title, String text) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            page(activity, title, text);
        }
    }
}
