// Stand-in for Kotlin's DefaultConstructorMarker: the last argument of a constructor that takes a
// mask of the parameters left to their defaults.
package unnamed;

public class DefaultsMarker {
    private DefaultsMarker() {
    }
}
