// Stand-in for the compiler's merged lambda class: each id is one lambda of the app's code.
package unnamed;

import cn.welbevo.idiomlink.core.InterstitialPacing;

public final class LongConstant implements ActionHandler {
    private final int id;

    public LongConstant(int id) {
        this.id = id;
    }

    @Override
    public Object call(Object argument) {
        switch (id) {
            case 8:
                // InterstitialPacing's default pick.
                return InterstitialPacing.defaultPick((IntProgression) argument);
            default:
                throw new UnsupportedOperationException("lambda " + id);
        }
    }
}
