// Stand-in for Compose's MutableIntState under a readable name (see MutableStateHolder): g() reads,
// h(int) writes.
package unnamed;

public interface ObservableIntValue {
    int getInt();

    int g();

    void h(int value);
}
