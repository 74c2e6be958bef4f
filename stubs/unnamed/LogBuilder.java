// Stand-in for Play services ads' clearcut log builder, as the compiled code calls it: the message it builds, which the stand-in never freezes, so it is always mutable.
package unnamed;

public final class LogBuilder {
    public final Object message = new LogMessage();

    public void ensureMutable() {
    }
}
