// Stand-in for Kotlin's arrayListOf, as the save lambdas build the list they save.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ValuePacker {
    private ValuePacker() {
    }

    public static ArrayList<Object> pack(Object[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
