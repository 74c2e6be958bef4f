// Stand-in for Compose's rowMeasurePolicy under its minified name. The stand-in leaves arrangement
// and alignment to the views.
package unnamed;

public final class m91 {
    private m91() {
    }

    public static n91 a(r75 horizontalArrangement, yf verticalAlignment, Composer composer, int changed) {
        return new n91();
    }
}
