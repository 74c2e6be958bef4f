package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashSet;
import java.util.concurrent.Executors;

/**
 * The app's ad controller, MainActivity's channel. It asks for an ad on return to the app and for
 * an interstitial when InterstitialPacing says one is due. Ads come from Play services, which
 * here fills none, so the action waiting for an ad runs at once.
 */
public final class PuzzleExitAction implements PreloadListener {
    public final Activity host;
    public final PuzzleViewModel puzzleViewModel;
    public final LinkedHashSet<LifecycleListener> listeners = new LinkedHashSet<>();
    public boolean foreground;
    public int revision;
    /** Until this time (elapsedRealtime) after a return, an ad may still open; a touch sets 0. */
    public long lastInteraction;
    /** What runs once the interstitial asked for is dismissed or fails to load. */
    public Callback pendingAction;
    public boolean destroyed;
    public final MutableStateHolder privacyOptionsRequired = new MutableStateHolder(Consent.isPrivacyOptionsRequired());
    /** Why the last ad asked for did not come. */
    public ErrorStatus lastError;
    private final PreloaderFactory ads;
    private final Handler main = new Handler(Looper.getMainLooper());

    public PuzzleExitAction(Activity host, PuzzleViewModel puzzleViewModel) {
        this.host = host;
        this.puzzleViewModel = puzzleViewModel;
        this.ads = new PreloaderFactory(host, new ClientInfo("idiomlink"), Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "ads");
                    thread.setDaemon(true);
                    return thread;
                }),
                new PreloadRegistry(), new SessionConfig(), new TimeProvider(), new NetworkConfig(), new StorageConfig());
    }

    /** An ad may open on a return: in the foreground, not paid for, and before the player touches. */
    public boolean canShowExit() {
        return foreground && !destroyed && !puzzleViewModel.isPremium() && SystemClock.elapsedRealtime() < lastInteraction;
    }

    /** Asks for the ad shown on a return to the app. */
    public void showExit() {
        request(AdFormat.APP_OPEN_AD);
    }

    /**
     * Runs [action], after an interstitial when one is due; the full version and the tutorial
     * never see one.
     */
    public void afterAd(Callback action) {
        if (!puzzleViewModel.isPremium() && !puzzleViewModel.isTutorial() && puzzleViewModel.completionListener.due()) {
            pendingAction = action;
            request(AdFormat.INTERSTITIAL);
        } else {
            action.invoke();
        }
    }

    private void request(AdFormat format) {
        ads.createSessionHandler(new PreloadRequest(format.name(), format.value), this).load();
    }

    @Override
    public void onAdFailedToPreload(PreloadRequest request, ErrorStatus error) {
        main.post(() -> {
            lastError = error;
            Callback action = pendingAction;
            pendingAction = null;
            if (action != null && !destroyed) {
                action.invoke();
            }
        });
    }

    /** Opens the consent form's privacy options. */
    public void privacy() {
        Consent.showPrivacyOptionsForm(host);
        privacyOptionsRequired.setValue(Consent.isPrivacyOptionsRequired());
    }

    /** The banner under the board; no ad fills, so it shows nothing. */
    public void Content(int changed, Composer composer) {
    }
}
