// Stand-in for the logging call that the app's compiled code makes where a lookup finds nothing;
// it hands on to java.util.logging.
package unnamed;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("idiomlink");

    private Logger() {
    }

    public static void log(String message) {
        LOG.fine(message);
    }
}
