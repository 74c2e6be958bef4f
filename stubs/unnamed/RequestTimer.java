// Stand-in for Play services ads' request timer, as the compiled code calls it: the timer a request task is handed.
package unnamed;

public final class RequestTimer {
}
