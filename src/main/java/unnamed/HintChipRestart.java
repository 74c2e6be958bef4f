/*
 * Holds every argument of one HintChip call, so that invoking it draws the chip again with the
 * same values.
 */
package unnamed;

import kotlin.Unit;

/** HintChip's restart block. */
public final class HintChipRestart implements Function2 {
    public final VectorIcon icon;
    public final String text;
    public final String subtitle;
    public final boolean highlighted;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public HintChipRestart(VectorIcon icon, String text, String subtitle, boolean highlighted, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the stored changed flags before the call; the force argument itself is not
        // read.
        PuzzleScreens.HintChip(icon, text, subtitle, highlighted, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
