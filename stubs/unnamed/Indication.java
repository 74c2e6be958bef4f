// Stand-in for Compose's Indication, as the compiled code calls it.
package unnamed;

public interface Indication {
}
