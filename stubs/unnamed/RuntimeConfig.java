// Stand-in for Play services ads' runtime configuration, as the compiled code calls it: what a request task is configured with.
package unnamed;

public final class RuntimeConfig {
}
