// Stand-in for Compose's Arrangement under its minified name: how a layout spaces its children,
// which the stand-in leaves to the views.
package unnamed;

public class ld implements r75 {
}
