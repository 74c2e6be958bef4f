// Stand-in for Guava's Predicate under its minified name: o tests an item.
package unnamed;

public interface lh4 {
    boolean o(Object item);
}
