// Stand-in for Play services ads' clock, as the compiled code calls it: the clock a preloader, its policy and the timed signal sources are handed.
package unnamed;

public final class TimeProvider {
}
