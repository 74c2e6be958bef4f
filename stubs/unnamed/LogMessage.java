// Stand-in for Play services ads' clearcut log message, as the compiled code calls it: its log source.
package unnamed;

public final class LogMessage {
    public String source;

    public void setSource(final String source) {
        this.source = source;
    }
}
