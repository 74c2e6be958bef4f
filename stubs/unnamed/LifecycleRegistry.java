// Stand-in for AndroidX's LifecycleRegistry, as the compiled code calls it: it holds the state and
// tells the result registry's observers each state it moves to.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<RegistryObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(RegistryObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(RegistryObserver observer) {
        observers.remove(observer);
    }

    public void moveTo(LifecycleState next) {
        state = next;
        for (RegistryObserver observer : observers) {
            observer.onStateChanged(next);
        }
    }
}
