// Stand-in for a merged lambda class of Compose under its minified name; ids 0 and 1 align a
// spaced arrangement, which the stand-in does not call.
package unnamed;

public final class jd implements Function2 {
    public final int id;

    public jd(int id) {
        this.id = id;
    }
}
