// Stand-in for Play services ads' preload network configuration, as the compiled code calls it: what a preloader factory is configured with.
package unnamed;

public final class NetworkConfig {
}
