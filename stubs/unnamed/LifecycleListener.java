// Stand-in for the library listener of lifecycle callbacks, as LifecycleForwarder forwards them and
// MainActivity calls them.
package unnamed;

public interface LifecycleListener {
    void onLevelChanged(int level);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onAttach();

    void onCreateView();

    void onDestroyView();

    void onDetach();
}
