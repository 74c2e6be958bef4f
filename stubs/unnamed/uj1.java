// Stand-in for Compose's ProvidableCompositionLocal under its minified name (see ThemeLocal).
package unnamed;

public final class uj1 extends ThemeLocal {
    public uj1(Object defaultValue) {
        super(defaultValue);
    }
}
