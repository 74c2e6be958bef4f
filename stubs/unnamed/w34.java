// Stand-in for ExoPlayer's MediaLibraryInfo under a minified name: a is its version.
package unnamed;

public final class w34 {
    public static final String a = "1.5.1";

    private w34() {
    }
}
