// Stand-in for Play services ads' scheduled work, as the compiled code calls it: the work a scheduled signal source runs.
package unnamed;

public final class ScheduledWork {
}
