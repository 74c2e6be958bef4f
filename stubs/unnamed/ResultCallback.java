// Stand-in for AndroidX's ActivityResultContract, as the compiled code builds it by kind. Kind 17,
// the one the app builds, is ActivityResultContracts.OpenDocument: its input is the MIME types (one
// or an array), its result the picked document's Uri, null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        String[] types = input instanceof String ? new String[] {(String) input} : (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
