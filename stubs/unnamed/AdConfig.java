// Stand-in for Play services ads' ad configuration, as the compiled code calls it: the ad unit id and the log source.
package unnamed;

public final class AdConfig {
    public final String adUnitId;
    public final String logSource;

    public AdConfig(final String adUnitId, final String logSource) {
        this.adUnitId = adUnitId;
        this.logSource = logSource;
    }
}
