/*
 * Builds AdPreloader instances from a request and a listener, reusing the context, executor,
 * registry and configs given at construction plus one ClientApi created per factory. The request's
 * format value is first mapped to an AdFormat, and only three formats produce a preloader. Each
 * preloader also gets a fresh PreloadPolicy built from two flag values read at that moment.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

import java.util.concurrent.ScheduledExecutorService;

public final class PreloaderFactory
{
    public final StorageConfig storageConfig;
    public final Context context;
    public final ClientInfo clientConfig;
    public final PreloadRegistry clientSettings;
    public final ClientApi clientApi;
    public final TimeProvider adRequestConfig;
    public final SessionConfig sessionConfig;
    public final NetworkConfig networkConfig;
    public final ScheduledExecutorService executor;
    
    public PreloaderFactory(final Context context, final ClientInfo clientConfig, final ScheduledExecutorService executor, final PreloadRegistry clientSettings, final SessionConfig sessionConfig, final TimeProvider adRequestConfig, final NetworkConfig networkConfig, final StorageConfig storageConfig) {
        this.context = context;
        this.clientConfig = clientConfig;
        this.executor = executor;
        this.clientSettings = clientSettings;
        this.clientApi = new ClientApi();
        this.adRequestConfig = adRequestConfig;
        this.sessionConfig = sessionConfig;
        this.networkConfig = networkConfig;
        this.storageConfig = storageConfig;
    }
    
    public final AdPreloader createSessionHandler(final PreloadRequest request, final PreloadListener listener) {
        // A format value with no matching AdFormat leads straight to a null return, so callers
        // must handle a missing preloader.
        final AdFormat format = AdFormat.fromValue(request.formatValue);
        if (format == null) {
            return null;
        }
        // Ordinals 1, 2 and 5 map to the trailing int arguments 1, 2 and 0 respectively; every
        // other ordinal also returns null.
        switch (format.ordinal()) {
            default: {
                return null;
            }
            case 1: {
                return new AdPreloader(this.clientApi, this.context, this.clientConfig.version, this.sessionConfig, request, listener, this.executor, this.clientSettings, this.buildConfig(), this.adRequestConfig, 1);
            }
            case 2: {
                return new AdPreloader(this.clientApi, this.context, this.clientConfig.version, this.sessionConfig, request, listener, this.executor, this.clientSettings, this.buildConfig(), this.adRequestConfig, 2);
            }
            case 5: {
                return new AdPreloader(this.clientApi, this.context, this.clientConfig.version, this.sessionConfig, request, listener, this.executor, this.clientSettings, this.buildConfig(), this.adRequestConfig, 0);
            }
        }
    }
    
    /**
     * Both long flags are read on each call, so a flag change affects the next preloader built;
     * the casts require the store to hold Long values under these keys.
     */
    public final PreloadPolicy buildConfig() {
        return new PreloadPolicy((Long)FlagRegistry.instance.store.get(Flags.preloadFirstValue), (Long)FlagRegistry.instance.store.get(Flags.preloadSecondValue), this.adRequestConfig, this.storageConfig);
    }
}
