/*
 * Tests how PuzzleExitAction runs the action passed to afterAd, either at once or after an ad
 * request, and how the consent and billing settings shape that. Some tests use a plain activity
 * and others a full MainActivity driven through its lifecycle. Eight completions make an ad due.
 * The static consent and ownership settings are reset after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.welbevo.idiomlink.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PuzzleExitActionTest {
    /**
     * Each test instance gets a fully set-up plain activity and its own view model, and ran
     * records which actions ran, in order.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PuzzleViewModel viewModel = new PuzzleViewModel(activity.getApplication());
    private final List<String> ran = new ArrayList<>();

    /**
     * Restores consent to required and premium to unowned, because some tests change these static
     * settings.
     */
    @After
    public void services() {
        Consent.setPrivacyOptionsRequired(true);
        Billing.setOwned(GameViewModel.PREMIUM, false);
    }

    /**
     * The same polling loop used elsewhere, with a five-second limit, idling the main looper on
     * each round.
     */
    private static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Wraps a name in a callback that appends the name to ran when it is invoked with no
     * arguments.
     */
    private Callback record(String name) {
        return new Function2() {
            @Override
            public Object invoke() {
                ran.add(name);
                return null;
            }
        };
    }

    /**
     * While onboarding is unfinished, a stop and start asks for no ad. After onboarding is set, a
     * restart ends with a no-fill error. Once the user has interacted, the exit ad can no longer
     * be shown.
     */
    @Test
    public void anAdIsAskedForOnStartOnlyWhenReadyOnboardedAndUntouched() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PuzzleViewModel model = (PuzzleViewModel) main.viewModel$delegate.getValue();
        await(model::isReady);
        controller.stop().start();
        // The fixed sleep followed by an idle gives any ad request time to fail before the test
        // checks that none was made.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getChannel().lastError);

        model.progress().setOnboarding(true);
        controller.stop().start();
        await(() -> main.getChannel().lastError != null);
        assertEquals("No fill.", main.getChannel().lastError.message);
        main.onUserInteraction();
        assertFalse(main.getChannel().canShowExit());
    }

    /**
     * Before any completions the action runs at once. After eight completions it is held, then
     * runs once the ad request resolves without an ad, leaving nothing pending.
     */
    @Test
    public void aDueInterstitialIsAskedForAndTheActionRunsWithoutAnAd() {
        PuzzleExitAction exit = new PuzzleExitAction(activity, viewModel);
        exit.afterAd(record("before"));
        assertEquals(List.of("before"), ran);
        assertNull(exit.pendingAction);

        for (int i = 0; i < 8; i++) {
            viewModel.completionListener.completed();
        }
        exit.afterAd(record("due"));
        assertEquals(List.of("before"), ran);
        await(() -> ran.size() == 2);
        assertEquals("due", ran.get(1));
        assertNull(exit.pendingAction);
    }

    /**
     * The proxy logs only method names. Its handler returns the boolean from ran.add, which is
     * discarded for void methods.
     */
    @Test
    public void destructionNotifiesAndClearsListenersAndDropsThePendingAction() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PuzzleExitAction exit = controller.get().getChannel();
        LifecycleForwarder listener = new LifecycleForwarder();
        listener.lifecycleListener = (LifecycleListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LifecycleListener.class}, (proxy, method, args) -> ran.add(method.getName()));
        exit.listeners.add(listener);
        exit.pendingAction = record("pending");
        // Of pause, stop and destroy, only onStop and onDestroy reach the listener. The listeners
        // are then cleared and the pending action dropped.
        controller.pause().stop().destroy();
        assertEquals(List.of("onStop", "onDestroy"), ran);
        assertTrue(exit.listeners.isEmpty());
        assertNull(exit.pendingAction);
        // A preload failure after destruction must reach no listener and run nothing, so the log
        // stays unchanged.
        exit.onAdFailedToPreload(null, new ErrorStatus(3, "No fill."));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onStop", "onDestroy"), ran);
    }

    /**
     * A new instance is built after each flag change, and its state value follows the flag. With
     * the flag on, privacy() opens a dialog with the ad privacy options title.
     */
    @Test
    public void requiredPrivacyOptionsOpenTheForm() {
        Consent.setPrivacyOptionsRequired(false);
        assertFalse((Boolean) new PuzzleExitAction(activity, viewModel).privacyOptionsRequired.getValue());
        Consent.setPrivacyOptionsRequired(true);
        PuzzleExitAction exit = new PuzzleExitAction(activity, viewModel);
        assertTrue((Boolean) exit.privacyOptionsRequired.getValue());
        exit.privacy();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("广告隐私选项", shadowOf(dialog).getTitle().toString());
    }

    /**
     * Owning premium makes isPremium true. Even after eight completions the action then runs at
     * once, and canShowExit stays false in the foreground with the last interaction set two
     * seconds ahead.
     */
    @Test
    public void theFullVersionIsUnpaidUnlessSetAndThenSeesNoAds() {
        assertFalse(viewModel.isPremium());
        Billing.setOwned(GameViewModel.PREMIUM, true);
        assertTrue(viewModel.isPremium());
        for (int i = 0; i < 8; i++) {
            viewModel.completionListener.completed();
        }
        PuzzleExitAction exit = new PuzzleExitAction(activity, viewModel);
        exit.afterAd(record("at once"));
        assertEquals(List.of("at once"), ran);
        exit.foreground = true;
        exit.lastInteraction = SystemClock.elapsedRealtime() + 2000L;
        assertFalse(exit.canShowExit());
    }
}
