// Stand-in for Material's AlertDialog: a white column in the tree (no
// dialog window) with the icon, title and text, then a row of the dismiss and confirm buttons.
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Callback onDismissRequest, Callback confirmButton, UiModifier modifier, Callback dismissButton,
            Callback icon, Callback title, Callback text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        UiNode dialog = new UiNode(UiNode.Kind.LAYOUT);
        dialog.policy = LayoutPolicy.COLUMN;
        dialog.modifier = new BackgroundElement(Colors.white, null).then(modifier == null ? Modifiers.Default : modifier);
        composer.startNode(dialog);
        for (Callback part : new Callback[] {icon, title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        UiNode buttons = new UiNode(UiNode.Kind.LAYOUT);
        buttons.policy = LayoutPolicy.ROW;
        composer.startNode(buttons);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }
}
