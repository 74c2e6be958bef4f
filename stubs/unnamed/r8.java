// Stand-in for a minified Compose configuration class built from a flags mask.
package unnamed;

public final class r8 {
    public final int a;

    public r8(int flags) {
        a = flags;
    }
}
