// Stand-in for Kotlin's one-argument function type, as the app's compiled code calls it.
package unnamed;

public interface ActionHandler {
    Object call(Object argument);
}
