// Stand-in for Compose's rememberSaveable, as the compiled code calls it.
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /**
     * The UI stand-in never loses its process, so nothing is saved: init's value is remembered in
     * a slot, and made again when a key changes.
     */
    public static Object rememberSaveable(Object[] keys, Object saver, Action init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
