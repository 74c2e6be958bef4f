/*
 * Checks that LifecycleForwarder passes each callback to the listener field for its group, and
 * that it does nothing when no listeners are set. The listeners are dynamic proxies that log the
 * interface name, method and arguments, in call order, into one shared list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LifecycleForwarderTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a proxy for any listener interface. Each call is logged as SimpleName.method,
     * followed by Arrays.toString of the arguments, or nothing when args is null as it is for
     * no-argument methods. The handler returns null, so only methods returning void or an object
     * type can be recorded.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(type.getSimpleName() + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }

    /**
     * Calls all fifteen callbacks in a fixed order that the expected log repeats.
     */
    private static void callEach(LifecycleForwarder forwarder, Bundle bundle) {
        forwarder.onCreate();
        forwarder.onSaveResult("id", bundle);
        forwarder.onErrorMessage("error", "reason");
        forwarder.onLevelChanged(3);
        forwarder.onRestart();
        forwarder.onStart();
        forwarder.onResume();
        forwarder.onPause();
        forwarder.onStop();
        forwarder.onDestroy();
        forwarder.onAttach();
        forwarder.onCreateView();
        forwarder.onDestroyView();
        forwarder.onDetach();
        forwarder.onBackPressed();
    }

    @Test
    public void forwardsEachCallbackToItsListener() {
        LifecycleForwarder forwarder = new LifecycleForwarder();
        // The field names do not match the types: primaryListener holds the create listener and
        // resumeListener holds the back-press listener.
        forwarder.primaryListener = recorder(CreateListener.class);
        forwarder.bundleListener = recorder(ResultListener.class);
        forwarder.lifecycleListener = recorder(LifecycleListener.class);
        forwarder.errorListener = recorder(ErrorMessageListener.class);
        forwarder.resumeListener = recorder(BackPressListener.class);
        Bundle bundle = new Bundle();
        callEach(forwarder, bundle);
        // onLevelChanged and the lifecycle calls go to the lifecycle listener, while
        // onErrorMessage passes both of its strings to the error listener.
        assertEquals(List.of("CreateListener.onCreate", "ResultListener.onSaveResult[id, " + bundle + "]",
                "ErrorMessageListener.onErrorMessage[error, reason]", "LifecycleListener.onLevelChanged[3]",
                "LifecycleListener.onRestart", "LifecycleListener.onStart", "LifecycleListener.onResume",
                "LifecycleListener.onPause", "LifecycleListener.onStop", "LifecycleListener.onDestroy",
                "LifecycleListener.onAttach", "LifecycleListener.onCreateView", "LifecycleListener.onDestroyView",
                "LifecycleListener.onDetach", "BackPressListener.onBackPressed"), calls);
    }

    @Test
    public void doesNothingWithoutListeners() {
        // Uses a null bundle and no listeners, so the test passes if no call throws.
        callEach(new LifecycleForwarder(), null);
    }
}
