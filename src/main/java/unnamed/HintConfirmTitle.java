/*
 * Draws the confirm dialog's title: one of two fixed questions, chosen by wholeIdiom.
 */
package unnamed;

import kotlin.Unit;

/** The hint confirmation's title. */
public final class HintConfirmTitle implements Function2 {
    /**
     * Set once at construction, so the title stays the same for this dialog.
     */
    public final boolean wholeIdiom;

    public HintConfirmTitle(boolean wholeIdiom) {
        this.wholeIdiom = wholeIdiom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String title = wholeIdiom ? "\u4f7f\u7528\u6574\u8bcd\u63d0\u793a\uff1f" : "\u4f7f\u7528\u5355\u5b57\u63d0\u793a\uff1f";
        ScreenParts.text((Composer) composer, title);
        return Unit.INSTANCE;
    }
}
