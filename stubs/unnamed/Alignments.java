// Stand-in for Compose's Alignment companion, as the compiled code reads it.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment topEnd = new Alignment(Gravity.TOP | Gravity.END);
    public static final Alignment centerStart = new Alignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment centerEnd = new Alignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);

    private Alignments() {
    }
}
