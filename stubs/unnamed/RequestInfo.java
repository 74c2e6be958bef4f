// Stand-in for Play services ads' request info, as the compiled code calls it: the request's id.
package unnamed;

public final class RequestInfo {
    public final String id;

    public RequestInfo(final String id) {
        this.id = id;
    }
}
