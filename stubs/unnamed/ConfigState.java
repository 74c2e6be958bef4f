// Stand-in for Play services ads' configuration state, as the compiled code calls it: a fresh state each time its provider creates one.
package unnamed;

public final class ConfigState {
}
