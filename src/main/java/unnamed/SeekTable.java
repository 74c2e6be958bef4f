package unnamed;

import android.util.Pair;

/**
 * A seek points table.
 */
public final class SeekTable implements SeekMap {
  private final long[] values;
  private final long[] timesMs;
  private final long durationUs;

  /**
   * @param durationUs The duration of the media, or -9223372036854775807 if not known.
   * @param values The table values, which must be the same length as {@code timesMs} and
   *     monotonically increasing.
   * @param timesMs The timestamps, in milliseconds, which must be the same length as {@code values}
   *     and monotonically increasing.
   */
  public SeekTable(long durationUs, long[] values, long[] timesMs) {
    this.values = values;
    this.timesMs = timesMs;
    // An unknown duration falls back to the last timestamp converted to microseconds, so timesMs
    // must not be empty.
    this.durationUs = durationUs == -9223372036854775807L
        ? TimeUtil.msToUs(timesMs[timesMs.length - 1])
        : durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    String info = TimeUtil.info;
    // Clamps the request to [0, durationUs] before converting it to milliseconds for the lookup.
    long sOffset = Math.max(0L, Math.min(timeUs, durationUs));
    Pair<Long, Long> timeValIndex = interpolate(TimeUtil.usToMs(sOffset), timesMs, values);
    SeekPoint seekPoint = new SeekPoint(TimeUtil.msToUs(timeValIndex.first), timeValIndex.second);
    // Uses the same interpolated point as both seek points.
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public long getTimeUs(long position) {
    // Maps a value to a time by running the interpolation in reverse, from values to timesMs.
    return TimeUtil.msToUs(interpolate(position, values, timesMs).second);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public int getAverageBitrate(){return -2147483647;}

  @Override
  public long getDataEndPosition(){return -1L;}

  /**
   * The first argument is in the units of xs, despite its name. For example, with xs {0, 1000}, ys
   * {0, 5000} and 250, progress is 0.25, giving (250, 1250).
   */
  public static Pair<Long, Long> interpolate(long timeUs, long[] xs, long[] ys) {
    int floorIndex = TimeUtil.binarySearchFloor(xs, timeUs, true);
    long xFloor = xs[floorIndex];
    long yFloor = ys[floorIndex];
    int ceilingIndex = floorIndex + 1;
    // Past the last entry, the result snaps to the final pair.
    if (ceilingIndex == xs.length) {
      return Pair.create(xFloor, yFloor);
    } else {
      long xCeiling = xs[ceilingIndex];
      // Equal neighbouring xs give progress 0 and avoid division by zero. The long cast truncates
      // the fractional part.
      double interpolationProgress = xCeiling == xFloor ? 0.0
          : ((double) timeUs - xFloor) / (xCeiling - xFloor);
      return Pair.create(timeUs, (long) (interpolationProgress * (ys[ceilingIndex] - yFloor)) + yFloor);
    }
  }

}
