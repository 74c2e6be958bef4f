// Stand-in for Play services ads' AdFormat, as the compiled code calls it: the formats by the values a preload request carries.
package unnamed;

public enum AdFormat {
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED(2),
    REWARDED_INTERSTITIAL(3),
    NATIVE(4),
    APP_OPEN_AD(6);

    public final int value;

    AdFormat(final int value) {
        this.value = value;
    }

    public static AdFormat fromValue(final int value) {
        for (final AdFormat format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return null;
    }
}
