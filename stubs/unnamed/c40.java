// Stand-in for a minified Compose interface of a target whose node has bounds (see e40).
package unnamed;

public interface c40 {
}
