// Stand-in for Google's consent SDK (User Messaging Platform), which is not rebuilt: privacy options
// are required unless a test's own call says otherwise, and the options form is a plain dialog.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class Consent {
    private static boolean privacyOptionsRequired = true;

    private Consent() {
    }

    public static boolean isPrivacyOptionsRequired() {
        return privacyOptionsRequired;
    }

    /** For tests: what the consent service would answer. */
    public static void setPrivacyOptionsRequired(boolean required) {
        privacyOptionsRequired = required;
    }

    public static void showPrivacyOptionsForm(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("广告隐私选项")
                .setMessage("这里可以查看和更改广告的个性化同意。")
                .setPositiveButton("关闭", null)
                .show();
    }
}
