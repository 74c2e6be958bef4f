package unnamed;

import cn.welbevo.idiomlink.core.Action;

import kotlin.Unit;

/**
 * Kind 9: a tapped cell's key, sent to [second] (onAction) as a cell action. Kind 10: a chip's
 * semantics, which the stand-in ignores.
 */
public final class CellTapOrSemantics implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CellTapOrSemantics(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 9) {
            ((Callback) second).invoke(new Action.Cell((String) argument));
        }
        return Unit.INSTANCE;
    }
}
