// Stand-in for the iterator of Guava's Sets.union view: the first set, then what only the second holds.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnionIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public UnionIterator(UnionSetView view, Set first, Set second) {
        Set<Object> union = new LinkedHashSet<Object>(first);
        union.addAll(second);
        items = union.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
