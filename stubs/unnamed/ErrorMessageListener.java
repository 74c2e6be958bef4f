// Stand-in for the library listener of error messages, as LifecycleForwarder forwards them.
package unnamed;

public interface ErrorMessageListener {
    void onErrorMessage(String error, String reason);
}
