// Stand-in for Kotlin's DefaultConstructorMarker, under the second name the app's compiled code
// gives it.
package unnamed;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
