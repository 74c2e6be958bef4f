// Stand-in for Play services ads' preload registry, as the compiled code calls it: what a preloader registers with.
package unnamed;

public final class PreloadRegistry {
}
