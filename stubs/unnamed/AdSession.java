// Stand-in for Play services ads' ad session, as the compiled code calls it: the session object that the session delays and the timed signal sources are handed.
package unnamed;

public final class AdSession {
}
