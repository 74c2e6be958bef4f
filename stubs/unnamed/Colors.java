// Stand-in for Compose's Color companion, as the compiled code reads it.
package unnamed;

public final class Colors {
    public static final long black = ColorValues.of(0xFF000000L);

    private Colors() {
    }
}
