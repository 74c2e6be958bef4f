// Stand-in for Compose's TextAlign under its minified name (3 is Center). The stand-in does not
// align text.
package unnamed;

public final class an1 {
    public final int value;

    public an1(int value) {
        this.value = value;
    }
}
