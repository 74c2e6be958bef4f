// Stand-in for Play services ads' event module, as the compiled code calls it: it provides the event sink of its component.
package unnamed;

public final class EventModule implements ValueFactory {
    public final ServiceHub component;

    public EventModule(final ServiceHub component) {
        this.component = component;
    }

    @Override
    public Object provide() {
        return this.component.eventSink;
    }
}
