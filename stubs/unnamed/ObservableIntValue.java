// Stand-in for Compose's MutableIntState under a readable name (see MutableStateHolder).
package unnamed;

public interface ObservableIntValue extends hz0 {
    int getInt();
}
