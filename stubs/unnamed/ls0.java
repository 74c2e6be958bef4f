// Stand-in for Compose's MutableState under its minified name (see MutableStateHolder).
package unnamed;

public interface ls0 extends MutableValue {
}
