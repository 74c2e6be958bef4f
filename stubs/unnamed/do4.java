// Stand-in for kotlinx.coroutines' Symbol under its minified name: a named marker value.
package unnamed;

public final class do4 {
    public final int a;
    public final String b;

    public do4(int kind, String name) {
        a = kind;
        b = name;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
