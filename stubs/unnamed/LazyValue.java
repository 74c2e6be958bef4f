// Stand-in for Play services ads' Dagger Lazy, as the compiled code calls it: a value computed when first asked for.
package unnamed;

public interface LazyValue {
    Object provide();
}
