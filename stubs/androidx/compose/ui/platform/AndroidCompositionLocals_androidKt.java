// Stand-in for Compose's Android composition locals: b is LocalContext, which the ComposeView
// provides.
package androidx.compose.ui.platform;

import unnamed.ThemeLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ThemeLocal b = new ThemeLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
