// Stand-in for Compose's Alignment: where a child sits, as Android gravity.
package unnamed;

public class AlignmentValue {
    public final int gravity;

    public AlignmentValue(int gravity) {
        this.gravity = gravity;
    }
}
