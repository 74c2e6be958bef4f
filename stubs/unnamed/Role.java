// Stand-in for Compose's semantics Role, as the compiled code calls it.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
