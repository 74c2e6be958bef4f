// Stand-in for Play services ads' version info, as the compiled code calls it: the SDK's version string.
package unnamed;

public final class ClientInfo {
    public final String version;

    public ClientInfo(final String version) {
        this.version = version;
    }
}
