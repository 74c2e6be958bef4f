// Stand-in for Play services ads' ad-view module, as the compiled code calls it: it provides the view state of its view holder.
package unnamed;

public final class AdViewModule implements ValueFactory {
    public final AdViewHolder holder;

    public AdViewModule(final AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return this.create();
    }

    public ViewState create() {
        return new ViewState(this.holder.container);
    }
}
