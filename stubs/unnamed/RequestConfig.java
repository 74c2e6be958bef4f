// Stand-in for Play services ads' request configuration, as the compiled code calls it: the settings whose kind picks a branch.
package unnamed;

public final class RequestConfig {
    public final AdSettings options;

    public RequestConfig(final AdSettings options) {
        this.options = options;
    }
}
