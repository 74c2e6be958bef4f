// Stand-in for Play services ads' preloader, as the compiled code calls it: what it preloads with; its load fills no ad and calls back "no fill".
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

import java.util.concurrent.ScheduledExecutorService;

public final class AdPreloader {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final ClientApi clientApi;
    public final Context context;
    public final String version;
    public final SessionConfig sessionConfig;
    public final PreloadRequest request;
    public final PreloadListener listener;
    public final ScheduledExecutorService executor;
    public final PreloadRegistry registry;
    public final PreloadPolicy policy;
    public final TimeProvider timeProvider;
    public final int kind;

    public AdPreloader(final ClientApi clientApi, final Context context, final String version, final SessionConfig sessionConfig, final PreloadRequest request, final PreloadListener listener, final ScheduledExecutorService executor, final PreloadRegistry registry, final PreloadPolicy policy, final TimeProvider timeProvider, final int kind) {
        this.clientApi = clientApi;
        this.context = context;
        this.version = version;
        this.sessionConfig = sessionConfig;
        this.request = request;
        this.listener = listener;
        this.executor = executor;
        this.registry = registry;
        this.policy = policy;
        this.timeProvider = timeProvider;
        this.kind = kind;
    }

    public void load() {
        this.executor.execute(() -> this.listener.onAdFailedToPreload(this.request, new ErrorStatus(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
