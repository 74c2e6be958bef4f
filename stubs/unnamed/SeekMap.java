// Stand-in for ExoPlayer's SeekMap, with the Seeker members, as the compiled code calls it.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    long getTimeUs(long position);

    long getDurationUs();

    int getAverageBitrate();

    long getDataEndPosition();
}
