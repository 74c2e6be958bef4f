/*
 * Single ValueFactory that builds one of 30 outcomes, ids 0 to 28 plus a default, chosen by
 * factoryId from three loosely typed providers. Each case casts the providers to the concrete
 * module or provider type it expects, so the roles of serviceProvider, contextProvider and
 * dependencyProvider change per id, and a mismatched wiring raises ClassCastException. Most cases
 * also read the static SharedExecutors.primary executor. Several ids delegate to public builder
 * methods, which other instances may call directly, as id 17 does on its own serviceProvider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SwitchingFactory implements ValueFactory {
    /**
     * Fixed at construction and selects the branch in provide; any value outside 0 to 28 falls
     * through to the LoadTask default.
     */
    public final int factoryId;
    /**
     * The three providers are only ValueProvider here; what each must really be depends on
     * factoryId, so wiring must match the chosen id.
     */
    public final ValueProvider serviceProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider dependencyProvider;

    public SwitchingFactory(final ValueProvider serviceProvider, final ValueProvider contextProvider, final ValueProvider dependencyProvider, final int factoryId) {
        this.factoryId = factoryId;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object provide() {
        final int factoryId = this.factoryId;
        // Used only by id 3; starting at null means id 3 returns null when the request has no
        // target.
        String targetId = null;
        Object result = null;
        switch (factoryId) {
            case 0: {
                // All three providers must be ConstantProvider instances, and their stored objects
                // are read directly rather than through provide.
                final TimeProvider timeProvider = (TimeProvider) ((ConstantProvider) this.serviceProvider).instance;
                final AdSettings settings = (AdSettings) ((ConstantProvider) this.contextProvider).instance;
                final AdTracker tracker = (AdTracker) ((ConstantProvider) this.dependencyProvider).instance;
                return new AdSettingsHolder(settings);
            }
            case 1: {
                final ClientInfo clientInfo = ((ClientInfoProvider) this.serviceProvider).create();
                // contextProvider must be a CachingProvider yielding a JSONObject, and
                // dependencyProvider must yield the format string.
                final JSONObject object = (JSONObject) ((CachingProvider) this.contextProvider).provide();
                final String format = (String) ((ValueFactory) this.dependencyProvider).provide();
                // Calling equals on the literal means a null format gives false instead of
                // throwing; for example "banner" gives false and "native" gives true.
                final boolean isNative = "native".equals(format);
                final ServiceHub services = AdRuntime.instance.services;
                // A new random UUID on each call, so every AdRequestInfo built here gets a
                // distinct request id.
                final String requestId = UUID.randomUUID().toString();
                return new AdRequestInfo(requestId, clientInfo, format, object, isNative);
            }
            case 2: {
                final EventSink eventSink = (EventSink) ((EventModule) this.serviceProvider).component.eventSink;
                // contextProvider is used only through its provide method, so any provider
                // yielding an AdSession fits.
                final AdSession session = (AdSession) this.contextProvider.provide();
                final AdRequest request = ((AdRequestModule) this.dependencyProvider).request();
                return new EventHandler(eventSink, session, request);
            }
            case 3: {
                final Context context = (Context) this.serviceProvider.provide();
                final ClientInfo clientInfo = ((ClientInfoProvider) this.contextProvider).create();
                final AdRequest request = ((AdRequestModule) this.dependencyProvider).request();
                // Without a target the result is null; with one, the id comes from requestInfo
                // when present, so a target with no requestInfo gives TargetedRequest(context,
                // clientInfo, target, null).
                final AdTarget target = request.target;
                if (target != null) {
                    final RequestInfo requestInfo = request.requestInfo;
                    if (requestInfo != null) {
                        targetId = requestInfo.id;
                        result = targetId;
                    }
                    result = new TargetedRequest(context, clientInfo, target, targetId);
                }
                return result;
            }
            case 4: {
                final Set listeners = (Set) ((ListenerSetModule) this.serviceProvider).setProvider.provide();
                // The module's set is wrapped in a ListenerSet, while the set from contextProvider
                // is passed on as it is.
                final ListenerSet listenerSet = new ListenerSet(listeners);
                final Set extraListeners = (Set) ((SetProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final ScheduledExecutorService service = (ScheduledExecutorService) this.dependencyProvider.provide();
                return new ListenerDispatcher(listenerSet, extraListeners, primary, service);
            }
            case 5: {
                final Set listeners = (Set) ((SetProvider) this.serviceProvider).provide();
                final AdRequest request = ((AdRequestModule) this.contextProvider).request();
                // Two separate AdRequestModule providers supply the request and the extras
                // respectively.
                final RequestExtras extras = ((AdRequestModule) this.dependencyProvider).extras();
                return new RequestListeners(listeners, request, extras);
            }
            case 6: {
                final Context context = (Context) this.serviceProvider.provide();
                final Set listeners = (Set) ((SetProvider) this.contextProvider).provide();
                final AdRequest request = ((AdRequestModule) this.dependencyProvider).request();
                return new ContextListeners(context, listeners, request);
            }
            case 7: {
                final ViewState viewState = ((AdViewModule) this.serviceProvider).create();
                // The store comes from the module's own storeProvider, not from calling provide on
                // contextProvider itself.
                final ViewStateStore store = (ViewStateStore) ((ViewStateModule) this.contextProvider).storeProvider.provide();
                Checks.notNull(store);
                final Executor executor = (Executor) this.dependencyProvider.provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                return new ViewStateTask(viewState, store, executor, primary);
            }
            case 8:
                return buildConfig();
            case 9: {
                int kind = ((RequestConfigProvider) this.dependencyProvider).create().options.kind;
                // kind 0 is not a valid value; 1 picks the first provider, anything else the second
                if (kind == 0) {
                    // Throwing null raises a NullPointerException, so a zero kind makes the whole
                    // provide call fail.
                    throw null;
                }
                // The pre-decrement turns 1 into 0, which takes serviceProvider; 2 becomes 1 and
                // -1 becomes -2, both non-zero, so both take contextProvider.
                return --kind != 0 ? ((BranchProvider) this.contextProvider).create() : ((BranchProvider) this.serviceProvider).create();
            }
            case 10: {
                // The log source is read from the config held by the module and is the value later
                // set on the logger's message.
                final String logSource = ((AdConfig) ((AdConfigModule) this.serviceProvider).holder.config).logSource;
                Checks.notNull(logSource);
                final Context context = ((ContextModule) this.contextProvider).context();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final Map map = ((MapProvider) this.dependencyProvider).provide();
                final Flag flag = Flags.clearcutLoggingEnabled;
                Set set;
                // the clearcut listener is only registered while the flag is on
                if ((Boolean) FlagRegistry.instance.store.get(flag)) {
                    // A new LoggerContext and ClearcutLogger are created on every call while the
                    // flag is on; nothing is reused between calls.
                    final LoggerContext loggerContext = new LoggerContext(context, 6);
                    final ClearcutLogger logger = new ClearcutLogger(loggerContext);
                    // The builder is changed while holding the logger's lock, and the source is
                    // set only when the logger reports itself enabled.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                final LogBuilder builder = logger.builder;
                                builder.ensureMutable();
                                ((LogMessage) builder.message).setSource(logSource);
                            } catch (NullPointerException e) {
                                AdRuntime.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    final ClearcutListener listener = new ClearcutListener(logger, map);
                    // With the flag on, the result is a one-element immutable set pairing the
                    // listener with the primary executor; with it off, the shared empty set, so
                    // callers always get a set.
                    set = Collections.singleton(new ListenerEntry(listener, primary));
                } else {
                    set = Collections.EMPTY_SET;
                }
                Checks.notNull(set);
                return (Set) set;
            }
            case 11: {
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final RuntimeConfig runtimeConfig = (RuntimeConfig) this.serviceProvider.provide();
                final EventListeners eventListeners = ((EventListenersProvider) this.contextProvider).create();
                // A fresh RequestTimer per call, not shared between tasks.
                final RequestTimer timer = new RequestTimer();
                final Context context = ((ContextModule) this.dependencyProvider).context();
                return new RequestTask(primary, runtimeConfig, eventListeners, timer, context);
            }
            case 12: {
                final Context context = ((ContextModule) this.serviceProvider).context();
                // The activity arrives as the WeakReference from the module's holder and is passed
                // on as that reference.
                final WeakReference reference = ((ActivityModule) this.contextProvider).holder.activityReference;
                Checks.notNull(reference);
                final RendererState rendererState = (RendererState) ((CachingProvider) this.dependencyProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                return new RendererTask(context, reference, rendererState, primary);
            }
            case 13:
                return buildScheduler();
            case 14:
                return buildView();
            case 15: {
                final ContextBinding binding = (ContextBinding) this.serviceProvider;
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final Context context = binding.contextModule.context();
                // This ContextInfoSource takes the executor first, then the context, with 2 as its
                // last argument.
                final ContextInfoSource source = new ContextInfoSource(primary, context, 2);
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                // The timeout is read from Timeouts.appContextInfo on each call and must be a
                // Long.
                final long timeout = (Long) Timeouts.appContextInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 16: {
                final Context context = ((ContextBinding) this.serviceProvider).contextModule.context();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                // Unlike id 15, this ContextInfoSource takes the context first and the executor
                // second, with 6 as its last argument.
                final ContextInfoSource source = new ContextInfoSource(context, primary, 6);
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                // The timeout is the fixed literal 2147483647 (Integer.MAX_VALUE) rather than a
                // Timeouts entry; ids 18, 20 and 23 do the same.
                return new TimedSource(source, 2147483647L, timeProvider, primary, session);
            }
            case 17: {
                // serviceProvider must itself be a SwitchingFactory, and its buildContextRunner
                // runs against that instance's providers, not this one's.
                final ViewInfoSource source = ((SwitchingFactory) this.serviceProvider).buildContextRunner();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.viewInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 18: {
                // The context is reached through two layers: the static module's contextModule,
                // cast to ContextModule.
                final Context context = ((ContextModule) ((StaticSourceModule) this.serviceProvider).contextModule).context();
                final StaticInfoSource source = new StaticInfoSource(0, context);
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                return new TimedSource(source, 2147483647L, timeProvider, primary, session);
            }
            case 19: {
                // Ids 19 to 25 share one shape: a source from the serviceProvider factory, a
                // TimeProvider and an AdSession from caching providers, and the primary executor.
                // They differ only in the source factory and in whether the timeout comes from a
                // Timeouts entry or is fixed.
                final PackageInfoSource source = ((PackageInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.packageInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 20: {
                final PackageInfoSource source = ((UntimedPackageInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                return new TimedSource(source, 2147483647L, timeProvider, primary, session);
            }
            case 21: {
                final ContextInfoSource source = ((ContextInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.contextInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 22: {
                final PackageInfoSource source = ((SecondaryPackageInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.secondaryPackageInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 23: {
                final ScheduledInfoSource source = ((ScheduledInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                return new TimedSource(source, 2147483647L, timeProvider, primary, session);
            }
            case 24: {
                final ViewInfoSource source = ((ViewInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.secondaryViewInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            case 25: {
                final ContextInfoSource source = ((SecondaryContextInfoFactory) this.serviceProvider).provide();
                final TimeProvider timeProvider = (TimeProvider) ((CachingProvider) this.contextProvider).provide();
                final TaskExecutor primary = SharedExecutors.primary;
                Checks.notNull(primary);
                final AdSession session = (AdSession) ((CachingProvider) this.dependencyProvider).provide();
                final long timeout = (Long) Timeouts.secondaryContextInfo.value();
                return new TimedSource(source, timeout, timeProvider, primary, session);
            }
            // Ids 8, 13, 14 and 26 to 28 delegate to the public builder methods below, which read
            // this instance's three providers.
            case 26:
                return buildViewSet();
            case 27:
                return buildContextRunner();
            case 28:
                return buildTaskRunner();
            default: {
                // Any id not listed above, including negatives, builds a LoadTask from three
                // caching providers.
                final LoadConfig loadConfig = (LoadConfig) ((CachingProvider) this.serviceProvider).provide();
                final LoadState loadState = (LoadState) ((CachingProvider) this.contextProvider).provide();
                final LoadCallback loadCallback = (LoadCallback) ((CachingProvider) this.dependencyProvider).provide();
                return new LoadTask(loadConfig, loadState, loadCallback);
            }
        }
    }

    /**
     * Reached by id 26; builds a ViewInfoSource from the view module's container, a cached context
     * and a provided set, with serviceProvider as the view module.
     */
    public ViewInfoSource buildViewSet() {
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        final ViewGroup container = (ViewGroup) ((AdViewHolder) ((AdViewModule) this.serviceProvider).holder).container;
        final Context context = (Context) ((CachingProvider) this.contextProvider).provide();
        final Set set = (Set) ((SetProvider) this.dependencyProvider).provide();
        return new ViewInfoSource(primary, container, context, set);
    }

    /**
     * Reached by id 14; here serviceProvider is the context module and dependencyProvider the view
     * module, the reverse of buildViewSet, and the five-argument ViewInfoSource ends in 0.
     */
    public ViewInfoSource buildView() {
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        final Context context = ((ContextModule) this.serviceProvider).context();
        final RequestConfig requestConfig = ((RequestConfigProvider) this.contextProvider).create();
        final ViewGroup container = (ViewGroup) ((AdViewHolder) ((AdViewModule) this.dependencyProvider).holder).container;
        return new ViewInfoSource(primary, context, requestConfig, container, 0);
    }

    /**
     * Reached by id 13; the only builder that needs the secondary shared executor as well as the
     * primary.
     */
    public ScheduledLoader buildScheduler() {
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.provide();
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        final TaskExecutor secondary = SharedExecutors.secondary;
        Checks.notNull(secondary);
        final Context context = ((ContextModule) ((ContextModuleHolder) this.contextProvider).module).context();
        Checks.notNull(primary);
        final ContextTask contextTask = new ContextTask(context, primary, 1);
        // dependencyProvider is passed on as the LazyValue returned by CachingProvider.lazy rather
        // than as a resolved value.
        final LazyValue lazyDependency = CachingProvider.lazy((LoaderDependencyProvider) this.dependencyProvider);
        return new ScheduledLoader(scheduledExecutorService, primary, secondary, contextTask, lazyDependency, 7);
    }

    /**
     * Reached by id 8; builds two ConfigState values, one from serviceProvider and one through the
     * binding's stateProvider, and pairs the bound state with the binding's store inside a
     * ConfigBundle.
     */
    public ConfigLoader buildConfig() {
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        final ConfigState configState = ((ConfigStateProvider) this.serviceProvider).create();
        final ConfigStateBinding binding = (ConfigStateBinding) this.contextProvider;
        Checks.notNull(primary);
        final ConfigState boundState = ((ConfigStateProvider) binding.stateProvider).create();
        final ConfigStore boundStore = (ConfigStore) ((CachingProvider) binding.storeProvider).provide();
        final ConfigBundle bundle = new ConfigBundle(21, primary, boundState, boundStore);
        // The loader's own store comes from dependencyProvider, separate from the bound store held
        // in the bundle.
        final ConfigStore store = (ConfigStore) ((CachingProvider) this.dependencyProvider).provide();
        return new ConfigLoader(primary, configState, bundle, store, 14);
    }

    /**
     * Reached by id 28; the config's ad unit id is only passed to Checks.notNull and does not
     * reach the returned source.
     */
    public ScheduledInfoSource buildTaskRunner() {
        Checks.notNull(((AdConfig) ((AdConfigModule) this.serviceProvider).holder.config).adUnitId);
        final ScheduledWork work = (ScheduledWork) this.contextProvider.provide();
        final ScheduledExecutorService service = (ScheduledExecutorService) this.dependencyProvider.provide();
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        return new ScheduledInfoSource(work, service, primary);
    }

    /**
     * Reached by id 27, and by id 17 on another factory; combines the context, cached device info
     * and a cached string into a ViewInfoSource ending in 8.
     */
    public ViewInfoSource buildContextRunner() {
        final TaskExecutor primary = SharedExecutors.primary;
        Checks.notNull(primary);
        final Context context = ((ContextModule) this.serviceProvider).context();
        final DeviceInfo deviceInfo = (DeviceInfo) ((CachingProvider) this.contextProvider).provide();
        final String value = (String) ((CachingProvider) this.dependencyProvider).provide();
        return new ViewInfoSource(primary, context, deviceInfo, value, 8);
    }
}
