// Stand-in for Compose's Alignment companion, as the compiled code reads it.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final zf topStart = new zf(Gravity.TOP | Gravity.START);
    public static final zf topEnd = new zf(Gravity.TOP | Gravity.END);
    public static final zf centerStart = new zf(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final zf center = new zf(Gravity.CENTER);
    public static final zf centerEnd = new zf(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final yf top = new yf(Gravity.TOP);
    public static final yf centerVertically = new yf(Gravity.CENTER_VERTICAL);
    public static final xf start = new xf(Gravity.START);
    public static final xf centerHorizontally = new xf(Gravity.CENTER_HORIZONTAL);

    private Alignments() {
    }
}
