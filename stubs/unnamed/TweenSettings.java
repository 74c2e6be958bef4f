// Stand-in for Compose's TweenSpec, built with a default mask: bit 0 leaves the duration to its
// default of 300 ms.
package unnamed;

public final class TweenSettings {
    public final int durationMillis;

    public TweenSettings(int durationMillis, int mask) {
        this.durationMillis = (mask & 1) != 0 ? 300 : durationMillis;
    }

    public TweenSettings(int mask) {
        this(300, mask);
    }
}
