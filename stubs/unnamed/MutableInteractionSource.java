// Stand-in for Compose's MutableInteractionSource, as the compiled code calls it.
package unnamed;

public final class MutableInteractionSource {
}
