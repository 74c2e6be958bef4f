// Stand-in for Kotlin's Random.Default companion, as the app's compiled code reads it.
package unnamed;

public final class Random {
    public static final RandomSource Default = new RandomSource();

    private Random() {
    }
}
