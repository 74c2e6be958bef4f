// Stand-in for Compose's Size under its minified name: two floats packed in a long.
package unnamed;

public final class og1 {
    public final long a;

    public og1(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof og1 && ((og1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
