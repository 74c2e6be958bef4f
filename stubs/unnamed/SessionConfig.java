// Stand-in for Play services ads' preload session configuration, as the compiled code calls it: what a preloader is configured with.
package unnamed;

public final class SessionConfig {
}
