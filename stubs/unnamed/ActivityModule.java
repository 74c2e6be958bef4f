// Stand-in for Play services ads' activity module, as the compiled code calls it: it provides the weak reference to the ad's activity.
package unnamed;

public final class ActivityModule implements ValueFactory {
    public final AdViewHolder holder;

    public ActivityModule(final AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object provide() {
        return this.holder.activityReference;
    }
}
