// Stand-in for a minified Material state that renderContent remembers: a holds its value.
package unnamed;

public final class af1 {
    public final MutableStateHolder a;

    public af1(int initial) {
        a = new MutableStateHolder(initial);
    }
}
