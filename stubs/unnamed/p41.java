// Stand-in for Compose's CompositionLocal under its minified name (see ThemeLocal): its default value.
package unnamed;

public interface p41 {
    Object defaultValue();
}
