// Stand-in for the Kotlin equality checks the compiled code makes on remembered and state values.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean equalsInt(Object value, int number) {
        return Intrinsics.areEqual(value, number);
    }

    /** Whether the state holds true. */
    public static boolean isSet(ObservableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
