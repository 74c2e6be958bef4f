// Stand-in for Kotlin's Unit under a readable name: INSTANCE is Kotlin's own.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
