// Stand-in for a minified Compose interface that CommonHelpers implements; it asks for nothing.
package unnamed;

public interface k72 {
}
