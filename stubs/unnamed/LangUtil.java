// Stand-in for the string helper that the compiled data classes' toString calls.
package unnamed;

public final class LangUtil {
    private LangUtil() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The ordinal of an enum value that R8 unboxed to an int: the ordinal plus one, 0 for null. */
    public static int methodOrdinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
