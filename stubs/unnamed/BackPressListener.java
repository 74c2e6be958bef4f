// Stand-in for the library listener of back presses, as LifecycleForwarder forwards them.
package unnamed;

public interface BackPressListener {
    void onBackPressed();
}
