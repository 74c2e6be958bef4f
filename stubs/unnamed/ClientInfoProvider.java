// Stand-in for Play services ads' version-info module, as the compiled code calls it: it provides the SDK's client info.
package unnamed;

public final class ClientInfoProvider implements ValueFactory {
    public final ClientInfo clientInfo;

    public ClientInfoProvider(final ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    @Override
    public Object provide() {
        return this.create();
    }

    public ClientInfo create() {
        return this.clientInfo;
    }
}
