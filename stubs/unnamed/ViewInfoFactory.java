// Stand-in for Play services ads' view signal factory, as the compiled code calls it: it builds the signal source of the ad's container.
package unnamed;

import java.util.Collections;

public final class ViewInfoFactory implements ValueFactory {
    public final ContextModule contextModule;
    public final AdViewHolder holder;

    public ViewInfoFactory(final ContextModule contextModule, final AdViewHolder holder) {
        this.contextModule = contextModule;
        this.holder = holder;
    }

    @Override
    public ViewInfoSource provide() {
        return new ViewInfoSource(Checks.notNull(SharedExecutors.primary), this.holder.container, this.contextModule.context(), Collections.emptySet());
    }
}
