// Stand-in for Compose's DelegatableNode under its minified name (see iq0).
package unnamed;

public interface yv {
}
