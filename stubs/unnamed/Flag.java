// Stand-in for Play services ads' flag, as the compiled code calls it: a key with its default, read through the flag registry's store.
package unnamed;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(final String key, final Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return FlagRegistry.instance.store.get(this);
    }

    /** value, under its minified name. */
    public Object t() {
        return value();
    }
}
