// Stand-in for Play services ads' request-configuration module, as the compiled code calls it: it provides the request configuration.
package unnamed;

public final class RequestConfigProvider implements ValueFactory {
    public final RequestConfig config;

    public RequestConfigProvider(final RequestConfig config) {
        this.config = config;
    }

    @Override
    public Object provide() {
        return this.create();
    }

    public RequestConfig create() {
        return this.config;
    }
}
