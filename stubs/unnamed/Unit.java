// Stand-in for Kotlin's Unit, as the compiled code names it: INSTANCE is Kotlin's own.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
