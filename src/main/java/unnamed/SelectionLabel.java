/*
 * Draws one quiz button's content as the plain text of its option; the id, the scope and the
 * changed flags are not used.
 */
package unnamed;

import kotlin.Unit;

/** A quiz button's content: its character. */
public final class SelectionLabel implements ScreenRenderer {
    public final int id;
    public final String option;

    public SelectionLabel(int id, String option) {
        this.id = id;
        this.option = option;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        ScreenParts.text((Composer) composer, option);
        return Unit.INSTANCE;
    }
}
