// Stand-in for Guava's Sets.union view: h the first set, i the second.
package unnamed;

import java.util.Set;

public class UnionSetView {
    public final Set h;
    public final Set i;

    public UnionSetView(Set first, Set second) {
        h = first;
        i = second;
    }
}
