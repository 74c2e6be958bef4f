// Stand-in for Play services ads' Dagger Factory, as the compiled code calls it: a provider that builds its value.
package unnamed;

public interface ValueFactory extends ValueProvider {
}
