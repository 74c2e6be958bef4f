// Stand-in for Compose's CompositionLocal: consume answers the value the ComposeView provides for
// it, else its default.
package unnamed;

public class ThemeLocal implements p41 {
    private final Object defaultValue;

    public ThemeLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    public Object current(Composer composer) {
        return composer.locals.containsKey(this) ? composer.locals.get(this) : defaultValue;
    }
}
