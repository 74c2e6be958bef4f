// Stand-in for Play services ads' Dagger SetFactory, as the compiled code calls it: a set of what each of its providers provides.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetProvider implements ValueFactory {
    private final ValueProvider[] providers;

    public SetProvider(final ValueProvider... providers) {
        this.providers = providers;
    }

    @Override
    public Set<Object> provide() {
        final Set<Object> set = new LinkedHashSet<>();
        for (final ValueProvider provider : this.providers) {
            set.add(Checks.notNull(provider.provide()));
        }
        return Collections.unmodifiableSet(set);
    }
}
