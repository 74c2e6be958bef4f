// Stand-in for Play services ads' preload callback, as the compiled code calls it: told when a preload fails.
package unnamed;

public interface PreloadListener {
    void onAdFailedToPreload(PreloadRequest request, ErrorStatus error);
}
