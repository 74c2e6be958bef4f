// Stand-in for Play services ads' service hub, as the compiled code calls it: the component that holds the event sink.
package unnamed;

public final class ServiceHub {
    public final EventSink eventSink;

    public ServiceHub(final EventSink eventSink) {
        this.eventSink = eventSink;
    }
}
