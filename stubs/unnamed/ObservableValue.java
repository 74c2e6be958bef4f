// Stand-in for Compose's MutableState under a readable name (see MutableStateHolder).
package unnamed;

public interface ObservableValue extends MutableValue {
}
