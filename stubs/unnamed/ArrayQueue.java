// Stand-in for Kotlin's ArrayDeque as the app's compiled code uses it; it hands on to Java's own.
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

public class ArrayQueue extends ArrayDeque<Object> {
    public ArrayQueue(Collection<?> elements) {
        super(elements);
    }
}
