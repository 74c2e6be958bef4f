// Stand-in for Kotlin's Function3 under its minified name (see Callback): a three-argument function
// object whose invoke is e.
package unnamed;

public interface z60 extends ScreenRenderer {
    Object e(Object first, Object second, Object third);

    @Override
    default Object render(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
