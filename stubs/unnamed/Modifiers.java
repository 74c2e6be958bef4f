// Stand-in for the Modifier companion, the empty modifier that chains start from.
package unnamed;

import java.util.List;

public final class Modifiers implements Modifier {
    public static final Modifiers Default = new Modifiers();
    public static final Modifiers companion = Default;

    private Modifiers() {
    }

    @Override
    public Modifier then(UiModifier other) {
        return (Modifier) other;
    }

    @Override
    public void elements(List<Modifier> out) {
    }
}
