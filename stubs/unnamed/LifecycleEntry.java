// Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a
// registration added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleEntry {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<RegistryObserver> observers = new ArrayList<>();

    public LifecycleEntry(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
