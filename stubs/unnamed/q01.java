// Stand-in for Compose's PersistentCompositionLocalMap under its minified name (see LocalValueMap).
package unnamed;

public interface q01 {
}
