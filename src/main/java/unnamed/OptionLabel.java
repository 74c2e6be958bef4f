package unnamed;

import cn.welbevo.idiomlink.core.Idiom;

import kotlin.Unit;

/** A meaning option's content: the explanation, which the player matches to the shown idiom. */
public final class OptionLabel implements Function2 {
    public final int id;
    public final Idiom idiom;

    public OptionLabel(int id, Idiom idiom) {
        this.id = id;
        this.idiom = idiom;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenParts.text((Composer) composer, idiom.getExplanation());
        return Unit.INSTANCE;
    }
}
