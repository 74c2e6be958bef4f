// Stand-in for Compose's Icons.Filled.WorkspacePremium cache, which the compiled code fills.
package unnamed;

public final class PremiumIcons {
    public static VectorIcon workspacePremium;

    private PremiumIcons() {
    }
}
