// Stand-in for Compose's PaddingValues under its minified name (see ContentPadding).
package unnamed;

public final class sy0 extends ContentPadding {
    public sy0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
