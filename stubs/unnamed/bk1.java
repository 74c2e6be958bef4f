// Stand-in for Kotlin's String.drop under a minified name.
package unnamed;

import kotlin.text.StringsKt;

public final class bk1 {
    private bk1() {
    }

    /** [text] without its first [count] characters. */
    public static String H(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** Kotlin's String.split(vararg Char). */
    public static java.util.List<String> O(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
