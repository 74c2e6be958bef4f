// Stand-in for Compose's BorderStroke under a minified name. The stand-in draws no border, so b
// keeps only the colour's brush.
package unnamed;

public final class mb0 {
    private mb0() {
    }

    public static SolidBrush b(float width, long color) {
        return new SolidBrush(color);
    }

    /** Kotlin's Closeable.closeFinally. */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
