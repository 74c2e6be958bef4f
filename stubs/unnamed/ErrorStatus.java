// Stand-in for Play services ads' ad error, as the compiled code calls it: an error code with its message.
package unnamed;

public final class ErrorStatus {
    public final int code;
    public final String message;

    public ErrorStatus(final int code, final String message) {
        this.code = code;
        this.message = message;
    }
}
