package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** The privacy policy entry: its text is not part of this build, so a plain page says so. */
public final class PrivacyPolicyAction implements Function2 {
    public final ColumnScope scope;
    public final Activity activity;
    public final PuzzleViewModel viewModel;

    public PrivacyPolicyAction(ColumnScope scope, Activity activity, PuzzleViewModel viewModel) {
        this.scope = scope;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        SettingsItems.page(activity, "隐私政策", "隐私政策全文不包含在此版本中。");
        return Unit.INSTANCE;
    }
}
