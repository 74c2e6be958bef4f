package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The feedback entry: a mail with its subject. The app carries no address, so the recipient is
 * left for the player to fill in.
 */
public final class FeedbackAction implements Function2 {
    public static final String SUBJECT = "反馈内容问题或不合适广告";

    public final int id;
    public final Activity activity;

    public FeedbackAction(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
        SettingsItems.open(activity, intent, "反馈", "反馈邮箱不包含在此版本中。");
        return Unit.INSTANCE;
    }
}
