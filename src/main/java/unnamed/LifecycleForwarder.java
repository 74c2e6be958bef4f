/*
 * Passes each incoming callback to whichever delegate is currently set in its public fields.
 * Create goes to primaryListener, saved results to bundleListener, error messages to
 * errorListener, back presses to resumeListener, and the lifecycle steps to lifecycleListener.
 * Each method reads its field once into a local and does nothing when that field is null, so
 * delegates can be left unset or swapped out.
 */
package unnamed;

import android.os.Bundle;

public class LifecycleForwarder
        implements CreateListener, ResultListener, LifecycleListener, ErrorMessageListener, BackPressListener {

    public CreateListener primaryListener;
    public ResultListener bundleListener;
    public LifecycleListener lifecycleListener;
    public ErrorMessageListener errorListener;
    /**
     * Despite its name, it receives onBackPressed and no other callback.
     */
    public BackPressListener resumeListener;

    /**
     * Synchronized methods hold this object's monitor for the whole delegate call, so they never
     * overlap each other; onStart, onPause, onStop, onAttach and onDetach skip the lock and can
     * run alongside them.
     */
    @Override
    public final synchronized void onCreate() {
        final CreateListener listener = primaryListener;
        if (listener != null) {
            listener.onCreate();
        }
    }

    @Override
    public final synchronized void onSaveResult(String id, Bundle bundle) {
        final ResultListener listener = bundleListener;
        if (listener != null) {
            listener.onSaveResult(id, bundle);
        }
    }

    @Override
    public final synchronized void onErrorMessage(String error, String reason) {
        final ErrorMessageListener listener = errorListener;
        if (listener != null) {
            listener.onErrorMessage(error, reason);
        }
    }

    /**
     * The level is forwarded as given, with no range check.
     */
    @Override
    public final synchronized void onLevelChanged(int level) {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onLevelChanged(level);
        }
    }

    @Override
    public final synchronized void onRestart() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onRestart();
        }
    }

    /**
     * Not synchronized, so this read of lifecycleListener does not take the monitor and may run
     * while a synchronized callback is in progress on another thread.
     */
    @Override
    public final void onStart() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public final synchronized void onResume() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public final void onPause() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public final void onStop() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onStop();
        }
    }

    @Override
    public final synchronized void onDestroy() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onDestroy();
        }
    }

    @Override
    public final void onAttach() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onAttach();
        }
    }

    @Override
    public final synchronized void onCreateView() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onCreateView();
        }
    }

    @Override
    public final synchronized void onDestroyView() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onDestroyView();
        }
    }

    @Override
    public final void onDetach() {
        final LifecycleListener listener = lifecycleListener;
        if (listener != null) {
            listener.onDetach();
        }
    }

    @Override
    public final synchronized void onBackPressed() {
        final BackPressListener listener = resumeListener;
        if (listener != null) {
            listener.onBackPressed();
        }
    }
}
