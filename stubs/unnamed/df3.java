// Stand-in for a merged minified class: the puzzle screens' composable singletons (see Function2Impl
// and ButtonContents) and the attestation provider lookup (B).
package unnamed;

public final class df3 {
    /** The top bar's back icon. */
    public static final ComposableLambda i = new ComposableLambda(-1040741474, new Function2Impl(3), false);
    /** The top bar's menu icon. */
    public static final ComposableLambda j = new ComposableLambda(-1040741475, new Function2Impl(17), false);
    /** The reset dialog's title and text. */
    public static final ComposableLambda t = new ComposableLambda(-1040741476, new Function2Impl(13), false);
    public static final ComposableLambda u = new ComposableLambda(-1040741477, new Function2Impl(14), false);
    /** The completion screen's close and home icons and share button. */
    public static final ComposableLambda x = new ComposableLambda(-1040741478, new Function2Impl(16), false);
    public static final ComposableLambda y = new ComposableLambda(-1040741479, new Function2Impl(15), false);
    public static final ScreenRenderer z = ButtonContents.share;

    private df3() {
    }

    /** The attestation provider of a registered mechanism, or null. */
    public static c74 B(android.content.Context context, String name) {
        d74 mechanism = b74.c.get(name);
        return mechanism == null ? null : mechanism.a(context);
    }
}
