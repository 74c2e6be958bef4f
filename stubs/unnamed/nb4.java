// Stand-in for Compose's read of a CompositionLocal from a local map under a minified name.
package unnamed;

public final class nb4 {
    private nb4() {
    }

    public static Object A(q01 locals, p41 local) {
        java.util.Map<ThemeLocal, Object> values = ((LocalValueMap) locals).values;
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
