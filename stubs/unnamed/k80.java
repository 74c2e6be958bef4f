// Stand-in for Compose's Alignment companion under its minified name (see Alignments).
package unnamed;

public final class k80 {
    public static final zf j = Alignments.topStart;
    public static final zf l = Alignments.topEnd;
    public static final zf m = Alignments.centerStart;
    public static final zf n = Alignments.center;
    public static final zf o = Alignments.centerEnd;
    public static final yf s = Alignments.top;
    public static final yf t = Alignments.centerVertically;
    public static final xf v = Alignments.start;
    public static final xf w = Alignments.centerHorizontally;

    private k80() {
    }
}
