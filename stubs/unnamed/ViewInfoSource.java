// Stand-in for Play services ads' view signal source, as the compiled code calls it: the executor and context with what it reads the view from, and its kind.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ViewInfoSource {
    public final TaskExecutor executor;
    public final Context context;
    public ViewGroup container;
    public Set<?> listeners;
    public RequestConfig requestConfig;
    public DeviceInfo deviceInfo;
    public String value;
    public final int kind;

    public ViewInfoSource(final TaskExecutor executor, final ViewGroup container, final Context context, final Set<?> listeners) {
        this(executor, context, -1);
        this.container = container;
        this.listeners = listeners;
    }

    public ViewInfoSource(final TaskExecutor executor, final Context context, final RequestConfig requestConfig, final ViewGroup container, final int kind) {
        this(executor, context, kind);
        this.requestConfig = requestConfig;
        this.container = container;
    }

    public ViewInfoSource(final TaskExecutor executor, final Context context, final DeviceInfo deviceInfo, final String value, final int kind) {
        this(executor, context, kind);
        this.deviceInfo = deviceInfo;
        this.value = value;
    }

    private ViewInfoSource(final TaskExecutor executor, final Context context, final int kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }
}
