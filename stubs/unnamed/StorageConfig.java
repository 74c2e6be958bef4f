// Stand-in for Play services ads' preload storage configuration, as the compiled code calls it: what a preload policy is configured with.
package unnamed;

public final class StorageConfig {
}
