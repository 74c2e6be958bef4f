// Stand-in for Kotlin's one-argument function type, as the app's compiled code calls it (see
// Callback).
package unnamed;

public interface ActionHandler extends Action {
    Object call(Object argument);
}
