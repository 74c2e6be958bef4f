// Stand-in for Kotlin's IntProgression.random(); like Kotlin's, it throws on an empty range.
package unnamed;

public final class RandomRanges {
    private RandomRanges() {
    }

    public static int random(IntProgression range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int count = (range.last - range.first) / range.step + 1;
        return range.first + range.step * Random.Default.nextInt(count);
    }
}
