// Stand-in for Play services ads' preload configuration, as the compiled code calls it: the ad unit and the format value.
package unnamed;

public final class PreloadRequest {
    public final String adUnitId;
    public final int formatValue;

    public PreloadRequest(final String adUnitId, final int formatValue) {
        this.adUnitId = adUnitId;
        this.formatValue = formatValue;
    }
}
