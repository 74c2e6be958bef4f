// Stand-in for Compose's read of a CompositionLocal from a local map under a minified name.
package unnamed;

public final class nb4 {
    private nb4() {
    }

    public static Object A(LocalValueMap locals, p41 local) {
        java.util.Map<ThemeLocal, Object> values = locals.values;
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
