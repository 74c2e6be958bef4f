// Stand-in for Compose's snapshot state (mutableStateOf, mutableIntStateOf): one class holds the
// value, and the other names the compiled code gives a state are its interfaces. A change asks the
// ComposeViews to compose again.
package unnamed;

import java.util.Objects;

public class MutableStateHolder implements ObservableValue, ObservableIntValue {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.invalidateAll();
        }
    }

    @Override
    public int getInt() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public int g() {
        return getInt();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}
