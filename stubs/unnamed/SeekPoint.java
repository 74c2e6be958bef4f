// Stand-in for ExoPlayer's SeekPoint: a time in microseconds and the byte position to seek to.
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
