// Stand-in for Guava's Predicate: o tests an item.
package unnamed;

public interface Predicate {
    boolean o(Object item);
}
