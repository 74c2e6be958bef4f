/*
 * Tests the ad classes under Robolectric, which supplies an application context and working views.
 * SwitchingFactory builds a different object for each numeric case id from three value providers.
 * The first test checks the built type for every id and the flag-dependent set of case 10.
 * PreloaderFactory's handler kinds and its asynchronous no-fill error are tested next, and then
 * that the two status exceptions keep their status and cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Robolectric, for the context and the views the ad graph is handed.
@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
    private static ValueProvider constant(Object value) {
        return new ConstantProvider(value);
    }

    private static ValueProvider cached(Object value) {
        return new CachingProvider(new ConstantProvider(value));
    }

    @Test
    public void switchingFactoryBuildsWhatEachCaseNames() {
        Context context = RuntimeEnvironment.getApplication();
        ContextModule contextModule = new ContextModule(context);
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The client info, request, view holder, config store and provider sets are shared by
        // several rows below.
        ClientInfoProvider clientInfo = new ClientInfoProvider(new ClientInfo("stand-in"));
        AdRequestModule request = new AdRequestModule(new AdRequest(new AdTarget(), new RequestInfo("request-1")), new RequestExtras());
        // The view holder gets a real FrameLayout and an empty weak reference.
        AdViewHolder viewHolder = new AdViewHolder(new FrameLayout(context), new WeakReference<>(null));
        ConfigStore configStore = new ConfigStore(new AdConfig("unit-1", "ADMOB"));
        RequestConfigProvider requestConfig = new RequestConfigProvider(new RequestConfig(new AdSettings(2)));
        SetProvider listeners = new SetProvider(constant("listener"));
        ValueProvider time = cached(new TimeProvider());
        ValueProvider session = cached(new AdSession());
        // Row index is the case id. Each row gives the class expected from that id, then the three
        // providers in constructor order. Row 17 nests a case-27 factory, whose providers match
        // row 27's, as its first input.
        Object[][] cases = {
            {AdSettingsHolder.class, constant(new TimeProvider()), constant(new AdSettings(1)), constant(new AdTracker())},
            {AdRequestInfo.class, clientInfo, cached(new JSONObject()), constant("native")},
            {EventHandler.class, new EventModule(new ServiceHub(new EventSink())), constant(new AdSession()), request},
            {TargetedRequest.class, contextModule, clientInfo, request},
            {ListenerDispatcher.class, new ListenerSetModule(listeners), listeners, constant(scheduler)},
            {RequestListeners.class, listeners, request, request},
            {ContextListeners.class, contextModule, listeners, request},
            {ViewStateTask.class, new AdViewModule(viewHolder), new ViewStateModule(constant(new ViewStateStore())), constant(SharedExecutors.secondary)},
            {ConfigLoader.class, new ConfigStateProvider(), new ConfigStateBinding(new ConfigStateProvider(), cached(configStore)), cached(configStore)},
            {RequestExtras.class, new BranchProvider(new AdTarget()), new BranchProvider(new RequestExtras()), requestConfig},
            {Set.class, new AdConfigModule(configStore), contextModule, new MapProvider(Collections.emptyMap())},
            {RequestTask.class, constant(new RuntimeConfig()), new EventListenersProvider(listeners), contextModule},
            {RendererTask.class, contextModule, new ActivityModule(viewHolder), cached(new RendererState())},
            {ScheduledLoader.class, constant(scheduler), new ContextModuleHolder(contextModule), new LoaderDependencyProvider(new Object())},
            {ViewInfoSource.class, contextModule, requestConfig, new AdViewModule(viewHolder)},
            {TimedSource.class, new ContextBinding(contextModule), time, session},
            {TimedSource.class, new ContextBinding(contextModule), time, session},
            {TimedSource.class, new SwitchingFactory(contextModule, cached(new DeviceInfo()), cached("value"), 27), time, session},
            {TimedSource.class, new StaticSourceModule(contextModule), time, session},
            {TimedSource.class, new PackageInfoFactory(contextModule), time, session},
            {TimedSource.class, new UntimedPackageInfoFactory(contextModule), time, session},
            {TimedSource.class, new ContextInfoFactory(contextModule), time, session},
            {TimedSource.class, new SecondaryPackageInfoFactory(contextModule), time, session},
            {TimedSource.class, new ScheduledInfoFactory(new ScheduledWork(), scheduler), time, session},
            {TimedSource.class, new ViewInfoFactory(contextModule, viewHolder), time, session},
            {TimedSource.class, new SecondaryContextInfoFactory(contextModule), time, session},
            {ViewInfoSource.class, new AdViewModule(viewHolder), cached(context), listeners},
            {ViewInfoSource.class, contextModule, cached(new DeviceInfo()), cached("value")},
            {ScheduledInfoSource.class, new AdConfigModule(configStore), constant(new ScheduledWork()), constant(scheduler)},
            {LoadTask.class, cached(new LoadConfig()), cached(new LoadState()), cached(new LoadCallback())},
        };
        for (int id = 0; id < cases.length; id++) {
            Object[] row = cases[id];
            // The message names the case and the object built, so a wrong id in the switch shows
            // which row failed.
            Object built = new SwitchingFactory((ValueProvider) row[1], (ValueProvider) row[2], (ValueProvider) row[3], id).provide();
            assertTrue("case " + id + " built " + built, ((Class<?>) row[0]).isInstance(built));
        }
        // Row 10 rebuilt as is gives an empty set while the logging flag is unset in the shared
        // FlagRegistry.
        assertEquals(Collections.emptySet(), new SwitchingFactory((ValueProvider) cases[10][1], contextModule, (ValueProvider) cases[10][3], 10).provide());
        // With the flag set, the set holds an entry run on SharedExecutors.primary. Its logger's
        // message takes its source from the AdConfig in configStore.
        FlagRegistry.instance.store.put(Flags.clearcutLoggingEnabled, true);
        try {
            Set<?> set = (Set<?>) new SwitchingFactory((ValueProvider) cases[10][1], contextModule, (ValueProvider) cases[10][3], 10).provide();
            ListenerEntry entry = (ListenerEntry) set.iterator().next();
            assertSame(SharedExecutors.primary, entry.executor);
            assertEquals("ADMOB", ((LogMessage) ((ClearcutListener) entry.listener).logger.builder.message).source);
        } finally {
            // The flag lives in static registry state, so it is removed even when an assert fails.
            FlagRegistry.instance.store.remove(Flags.clearcutLoggingEnabled);
        }
        scheduler.shutdown();
    }

    @Test
    public void preloaderFactoryBuildsItsHandlerWhoseLoadFillsNoAd() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // The factory gets the application context, the scheduler and default-built config
        // objects.
        PreloaderFactory factory = new PreloaderFactory(RuntimeEnvironment.getApplication(), new ClientInfo("stand-in"), scheduler, new PreloadRegistry(), new SessionConfig(), new TimeProvider(), new NetworkConfig(), new StorageConfig());
        BlockingQueue<ErrorStatus> errors = new ArrayBlockingQueue<>(1);
        PreloadRequest request = new PreloadRequest("unit-1", AdFormat.INTERSTITIAL.value);
        // The callback hands each reported error to a one-slot queue, so the test can wait for the
        // failure, which arrives on another thread.
        AdPreloader preloader = factory.createSessionHandler(request, (failed, error) -> errors.add(error));
        // An interstitial request gives a handler of kind 1 whose policy starts from the flag's
        // value. An app-open request gives kind 0, and a banner gives no handler.
        assertEquals(1, preloader.kind);
        assertEquals(Flags.preloadFirstValue.value(), preloader.policy.firstValue);
        assertEquals(0, factory.createSessionHandler(new PreloadRequest("unit-1", AdFormat.APP_OPEN_AD.value), null).kind);
        assertNull(factory.createSessionHandler(new PreloadRequest("unit-1", AdFormat.BANNER.value), null));
        preloader.load();
        // If no error arrives within five seconds, poll returns null and reading its code fails
        // the test.
        assertEquals(AdPreloader.ERROR_CODE_NO_FILL, errors.poll(5, TimeUnit.SECONDS).code);
        scheduler.shutdown();
    }

    @Test
    public void exceptionsCarryTheirStatus() {
        Status status = new Status(8, "Internal error.");
        StatusFailureException failure = new StatusFailureException(status);
        assertSame(status, failure.status);
        // The message is built as code, colon, then status message.
        assertEquals("8: Internal error.", failure.getMessage());
        Exception cause = new IllegalStateException("cause");
        ErrorStatus error = new ErrorStatus(3, "No fill.");
        // StatusCarryingException keeps the given ErrorStatus and the cause it was built with.
        StatusCarryingException carrying = new StatusCarryingException(cause, error);
        assertSame(error, carrying.status);
        assertSame(cause, carrying.getCause());
    }
}
