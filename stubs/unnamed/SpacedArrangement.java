// Stand-in for Compose's Arrangement.spacedBy (see Arrangement).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, ComposeLambda alignment) {
    }
}
