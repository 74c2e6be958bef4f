// Stand-in for Play services ads' load configuration, as the compiled code calls it: what a load task loads with.
package unnamed;

public final class LoadConfig {
}
