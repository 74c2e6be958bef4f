// Stand-in for Kotlin's Function0 as Compose's click handlers take it (see Callback).
package unnamed;

public interface Action extends Callback {
}
