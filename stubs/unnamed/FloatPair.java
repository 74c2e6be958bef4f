// Stand-in for a library value class of two floats, as a save lambda reads it.
package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && Float.compare(x, ((FloatPair) other).x) == 0 && Float.compare(y, ((FloatPair) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }
}
