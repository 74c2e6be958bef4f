// Stand-in for the remember function of af1 under a minified name.
package unnamed;

public final class ef1 {
    private ef1() {
    }

    public static af1 a(int initial, Composer composer) {
        Object state = composer.K();
        if (state == Remembered.EMPTY) {
            state = new af1(initial);
            composer.e0(state);
        }
        return (af1) state;
    }
}
