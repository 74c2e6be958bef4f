// Stand-in for Play services ads' request parcel, as the compiled code calls it: the request id, client info, format, request JSON and whether the format is native.
package unnamed;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final String requestId;
    public final ClientInfo clientInfo;
    public final String format;
    public final JSONObject json;
    public final boolean isNative;

    public AdRequestInfo(final String requestId, final ClientInfo clientInfo, final String format, final JSONObject json, final boolean isNative) {
        this.requestId = requestId;
        this.clientInfo = clientInfo;
        this.format = format;
        this.json = json;
        this.isNative = isNative;
    }
}
