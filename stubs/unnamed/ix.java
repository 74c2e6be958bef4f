// Stand-in for a minified Material class of callbacks that renderContent passes on; it holds none.
package unnamed;

public final class ix {
}
