// Stand-in for Play services ads' targeted request, as the compiled code calls it: the context, client info, target and target id.
package unnamed;

import android.content.Context;

public final class TargetedRequest {
    public final Context context;
    public final ClientInfo clientInfo;
    public final AdTarget target;
    public final String targetId;

    public TargetedRequest(final Context context, final ClientInfo clientInfo, final AdTarget target, final String targetId) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.target = target;
        this.targetId = targetId;
    }
}
