// Stand-in for Play services ads' renderer state, as the compiled code calls it: the state a renderer task runs with.
package unnamed;

public final class RendererState {
}
