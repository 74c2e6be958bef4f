// Stand-in for the library listener of the create callback, as LifecycleForwarder forwards it.
package unnamed;

public interface CreateListener {
    void onCreate();
}
