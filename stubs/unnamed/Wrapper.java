// Stand-in for a library value class that wraps one int, as a save lambda reads it.
package unnamed;

public final class Wrapper {
    public final int value;

    public Wrapper(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper && value == ((Wrapper) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
