// Stand-in for Kotlin's Reader.readText; it hands on to Kotlin's own.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
