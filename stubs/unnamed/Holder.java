// Stand-in for a library value class that holds one value, possibly null, as a save lambda reads it.
package unnamed;

import java.util.Objects;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && Objects.equals(value, ((Holder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
