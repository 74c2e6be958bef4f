// Stand-in for AndroidX's Lifecycle.State, as the compiled code compares it.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
