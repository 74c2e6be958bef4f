package unnamed;

import kotlin.Unit;

/** The privacy statement entry: its text is not part of this build, so a plain page says so. */
public final class PrivacyStatementAction implements Function2 {
    public final int id;
    public final Function2 function;
    public final PuzzleExitAction exitAction;

    public PrivacyStatementAction(int id, Function2 function, PuzzleExitAction exitAction) {
        this.id = id;
        this.function = function;
        this.exitAction = exitAction;
    }

    @Override
    public Object invoke() {
        SettingsItems.page(exitAction.host, "隐私说明", "隐私说明全文不包含在此版本中。");
        return Unit.INSTANCE;
    }
}
