package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Kind 0, the content sources: their address is not in the app, so a plain page says so. Kind 1,
 * the licence: the Apache 2.0 text at its own address.
 */
public final class SourceLinkAction implements Function2 {
    public static final String LICENSE = "https://www.apache.org/licenses/LICENSE-2.0";

    public final Function2 function;
    public final Activity activity;
    public final int kind;

    public SourceLinkAction(Function2 function, Activity activity, int kind) {
        this.function = function;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            SettingsItems.page(activity, "开放内容来源", "内容来源的地址不包含在此版本中。");
        } else {
            SettingsItems.open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(LICENSE)), "Apache 2.0 许可证", LICENSE);
        }
        return Unit.INSTANCE;
    }
}
