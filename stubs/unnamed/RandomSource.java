// Stand-in for Kotlin's Random, as the app's compiled code holds it; it hands on to Kotlin's own.
package unnamed;

public class RandomSource {
    private final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
