// Stand-in for Play services ads' event handler, as the compiled code calls it: the sink, session and request it handles events for.
package unnamed;

public final class EventHandler {
    public final EventSink eventSink;
    public final AdSession session;
    public final AdRequest request;

    public EventHandler(final EventSink eventSink, final AdSession session, final AdRequest request) {
        this.eventSink = eventSink;
        this.session = session;
        this.request = request;
    }
}
