// Stand-in for AndroidX's ActivityResultRegistry as ComponentActivity builds it: keys and request
// codes of the registrations, launches through the activity, and results handed back by code.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import java.util.LinkedHashMap;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final LinkedHashMap<String, LifecycleEntry> lifecycleContainers = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    /** The registrations whose lifecycle is started, which get their results at once. */
    public final LinkedHashMap<String, RegistryObserver> keyToCallback = new LinkedHashMap<>();
    /** Results that came while their registration was not started: result code and data. */
    public final LinkedHashMap<String, Pair<Integer, Intent>> pendingResults = new LinkedHashMap<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Starts the contract's intent, or asks for its permissions, under the key's request code. */
    public void launch(String key, ResultCallback contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands a result to the registration of its request code; false when no registration has it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryObserver observer = keyToCallback.get(key);
        if (observer != null) {
            observer.deliver(resultCode, data);
        } else {
            pendingResults.put(key, Pair.create(resultCode, data));
        }
        return true;
    }

    /** Forgets the key: its request code, its pending result and its lifecycle observers. */
    public void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleEntry entry = lifecycleContainers.remove(key);
        if (entry != null) {
            for (RegistryObserver observer : entry.observers) {
                entry.lifecycle.removeObserver(observer);
            }
            entry.observers.clear();
        }
    }
}
