// Stand-in for Compose's Color as LocalContentColor holds it, under the names the code gives them.
package unnamed;

public final class Insets {
    /** The colour, packed as Compose packs it (see ColorValues). */
    public final long padding;

    public Insets(long padding) {
        this.padding = padding;
    }
}
