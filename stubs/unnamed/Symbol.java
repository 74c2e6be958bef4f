// Stand-in for kotlinx.coroutines' Symbol: a named marker value.
package unnamed;

public final class Symbol {
    public final int a;
    public final String b;

    public Symbol(int kind, String name) {
        a = kind;
        b = name;
    }

    @Override
    public String toString() {
        return "<" + b + ">";
    }
}
