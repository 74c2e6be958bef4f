// Stand-in for the lifecycle observer that AndroidX's ActivityResultRegistry.register adds: while
// the lifecycle is started, results of the key go to the callback; on destroy the key is dropped.
package unnamed;

import android.content.Intent;
import android.util.Pair;

public final class RegistryObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final Callback callback;
    private final ResultCallback contract;

    public RegistryObserver(ActivityResultRegistry registry, String key, Callback callback, ResultCallback contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            registry.keyToCallback.put(key, this);
            Pair<Integer, Intent> pending = registry.pendingResults.remove(key);
            if (pending != null) {
                deliver(pending.first, pending.second);
            }
        } else if (state == LifecycleState.CREATED) {
            registry.keyToCallback.remove(key);
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
