// Stand-in for Play services ads' ad settings, as the compiled code calls them: the request kind (1 picks a request's first branch, any other its second).
package unnamed;

public final class AdSettings {
    public final int kind;

    public AdSettings(final int kind) {
        this.kind = kind;
    }
}
