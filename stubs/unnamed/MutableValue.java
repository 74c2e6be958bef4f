// Stand-in for Compose's MutableState, as the compiled code reads and writes it.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
