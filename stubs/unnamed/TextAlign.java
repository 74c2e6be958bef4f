// Stand-in for Compose's TextAlign (3 is Center). The stand-in does not align text.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
