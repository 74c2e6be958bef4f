// Stand-in for Compose's mutableStateOf under its minified name.
package unnamed;

public final class yb3 {
    private yb3() {
    }

    public static MutableStateHolder q(Object value) {
        return new MutableStateHolder(value);
    }
}
