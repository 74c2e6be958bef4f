// Stand-in for Compose's LocalContentColor, under the name the compiled code gives it.
package unnamed;

public final class InsetsKey {
    public static final ThemeLocal key = new ThemeLocal(new Insets(Colors.black));

    private InsetsKey() {
    }
}
