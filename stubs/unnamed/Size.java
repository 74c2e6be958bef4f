// Stand-in for Compose's Size: two floats packed in a long.
package unnamed;

public final class Size {
    public final long a;

    public Size(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
