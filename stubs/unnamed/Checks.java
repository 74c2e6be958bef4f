// Stand-in for Play services ads' Dagger Preconditions, as the compiled code calls it: the null check on what a module provides.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(final T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
