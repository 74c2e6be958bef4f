// Stand-in for Play services ads' settings holder, as the compiled code calls it: it holds the ad settings.
package unnamed;

public final class AdSettingsHolder {
    public final AdSettings settings;

    public AdSettingsHolder(final AdSettings settings) {
        this.settings = settings;
    }
}
