// Stand-in for Play services ads' request module, as the compiled code calls it: it provides the ad request and its extras.
package unnamed;

public final class AdRequestModule implements ValueFactory {
    public final AdRequest adRequest;
    public final RequestExtras requestExtras;

    public AdRequestModule(final AdRequest adRequest, final RequestExtras requestExtras) {
        this.adRequest = adRequest;
        this.requestExtras = requestExtras;
    }

    @Override
    public Object provide() {
        return this.request();
    }

    public AdRequest request() {
        return this.adRequest;
    }

    public RequestExtras extras() {
        return this.requestExtras;
    }
}
