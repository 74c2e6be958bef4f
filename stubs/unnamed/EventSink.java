// Stand-in for Play services ads' event sink, as the compiled code calls it: where an event handler's events go.
package unnamed;

public final class EventSink {
}
