// Stand-in for Play services ads' ad request, as the compiled code calls it: its target and its request info.
package unnamed;

public final class AdRequest {
    public final AdTarget target;
    public final RequestInfo requestInfo;

    public AdRequest(final AdTarget target, final RequestInfo requestInfo) {
        this.target = target;
        this.requestInfo = requestInfo;
    }
}
