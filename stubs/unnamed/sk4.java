// Stand-in for Guava's Sets.union view under its minified name: h the first set, i the second.
package unnamed;

import java.util.Set;

public class sk4 {
    public final Set h;
    public final Set i;

    public sk4(Set first, Set second) {
        h = first;
        i = second;
    }
}
