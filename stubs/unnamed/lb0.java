// Stand-in for Material's Icon(ImageVector, ...) under its minified name (see IconViews).
package unnamed;

public final class lb0 {
    private lb0() {
    }

    public static void a(sb0 icon, String contentDescription, jq0 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.Icon((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
