// Stand-in for Kotlin's Function3, as the compiled code calls it (see Callback).
package unnamed;

public interface ScreenRenderer extends Function2 {
    /** invoke of three arguments; an implementation overrides one of the two. */
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}
