// Stand-in for ComposeUiNode.Companion's class under its minified name: b is the companion.
package unnamed;

public final class ho {
    public static final ho b = new ho();

    private ho() {
    }
}
