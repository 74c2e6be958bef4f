// Stand-in for Material's Typography, as the compiled code reads it.
package unnamed;

public final class ThemeValues {
    public final TypeStyle titleStyle = new TypeStyle();
    public final TypeStyle bodyStyle = new TypeStyle();
}
