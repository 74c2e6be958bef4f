// Stand-in for Play services ads' runtime singleton, as the compiled code calls it: its service hub and its error reporter.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final ServiceHub services = new ServiceHub(new EventSink());
    public final AdTracker errorReporter = new AdTracker();
}
