// Stand-in for Compose's ScrollState, as the compiled code calls it.
package unnamed;

public final class ScrollState {
    /** Saves the scroll value and restores a state at it. */
    public static final Descriptor Saver = new Descriptor(7, new Function2() {
        @Override
        public Object invoke(Object scope, Object state) {
            return ((ScrollState) state).value;
        }
    }, new Function2() {
        @Override
        public Object invoke(Object saved) {
            return new ScrollState(((Number) saved).intValue());
        }
    });

    public int value;
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();

    public ScrollState(int value) {
        this.value = value;
    }
}
