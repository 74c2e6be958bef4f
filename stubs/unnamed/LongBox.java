// Stand-in for a library value class that boxes one long, as a save lambda reads it.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && value == ((LongBox) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
