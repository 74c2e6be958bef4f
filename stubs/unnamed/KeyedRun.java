// Stand-in for a library value class of a key and a value, as a save lambda reads it.
package unnamed;

import java.util.Objects;

public final class KeyedRun {
    public final Object key;
    public final Object value;

    public KeyedRun(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedRun && Objects.equals(key, ((KeyedRun) other).key) && Objects.equals(value, ((KeyedRun) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
