// Stand-in for ExoPlayer's MediaLibraryInfo: a is its version.
package unnamed;

public final class MediaLibraryInfo {
    public static final String a = "1.5.1";

    private MediaLibraryInfo() {
    }
}
